/*
 * Exposes bug-report sending to the UI as a ViewModel. A non-null map of report fields goes to the
 * repository, and the repository's LiveData is returned unchanged. A null map never reaches the
 * repository and instead yields LiveData that already holds a failure response.
 */
package com.example.steries.viewmodel.bug;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.bug.BugReportRepository;
import com.example.steries.model.app.ResponseAppModel;

import java.util.HashMap;

import javax.inject.Inject;

public class BugReportViewodel extends ViewModel {

    private BugReportRepository bugReportRepository;

    @Inject
    public BugReportViewodel(BugReportRepository bugReportRepository) {
        this.bugReportRepository = bugReportRepository;
    }

    public LiveData<ResponseAppModel> sendBugReport(HashMap data){
        MutableLiveData<ResponseAppModel> result = new MutableLiveData<>();
        // An empty map is not null, so it still goes to the repository.
        if(data != null){
            return  bugReportRepository.sendBugReport(data);
        }
        // The failure has a false flag, a fixed message and no data. setValue delivers it at once,
        // so it must run on the main thread like any LiveData setValue.
        result.setValue(new ResponseAppModel(
                false,
                "Terjadi kesalahan",
                null
        ));
        return result;
    }
}
