/*
 * Exposes the repository's update check to the UI layer as LiveData, holding only the
 * constructor-injected repository and delegating every call to it.
 */
package com.example.steries.viewmodel.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.repository.notification.NotificationRepository;
import com.example.steries.model.notification.ResponseNotificationModel;

import javax.inject.Inject;

public class NotificationViewModel extends ViewModel {
    private NotificationRepository notificationRepo;

    @Inject
    public NotificationViewModel(NotificationRepository notificationRepo) {
        this.notificationRepo = notificationRepo;
    }

    /**
     * Keeps no copy of the result, so each call makes a fresh checkUpdate call on the repository.
     */
    public LiveData<ResponseNotificationModel> updateCheck() {
        return notificationRepo.checkUpdate();
    }
}
