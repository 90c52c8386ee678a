/*
 * Loads the "banner" node of the Firebase Realtime Database once and exposes it as a
 * BannerResponseModel through LiveData. Each getBanner call registers its own one-shot listener.
 * Whichever callback runs sets the returned LiveData once, with either the mapped BannerModel or a
 * failure result carrying a null model.
 */
package com.example.steries.data.repository.banner;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.steries.model.banner.BannerModel;
import com.example.steries.model.banner.BannerResponseModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import javax.inject.Inject;

public class BannerRepository {

    private DatabaseReference databaseReference;

    @Inject
    public BannerRepository() {
        databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    public LiveData<BannerResponseModel> getBanner() {
        MutableLiveData<BannerResponseModel> responseModelMutableLiveData = new MutableLiveData<>();

        Query query = databaseReference.child("banner");

        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue maps the snapshot onto BannerModel's fields, and a node that does not
                // exist gives null rather than an exception.
                BannerModel bannerModel = snapshot.getValue(BannerModel.class);

                if (bannerModel != null) {
                    responseModelMutableLiveData.setValue(new BannerResponseModel(true, "success", bannerModel));
                } else {
                    responseModelMutableLiveData.setValue(new BannerResponseModel(false, "Terjadi kesalahan", null));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A cancelled read, such as one refused by database rules, uses a different
                // message from the empty-node branch, so callers can tell the two cases apart only
                // by that text.
                responseModelMutableLiveData.setValue(new BannerResponseModel(false, "Gagal memuat banner", null));
            }
        });


        return responseModelMutableLiveData;
    }
}
