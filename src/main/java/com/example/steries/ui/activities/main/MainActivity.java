/*
 * Hosts the main screen, where a bottom bar swaps four fragments into frameMain. On start, a chain
 * of server checks runs in order: maintenance, then app version, then notification. Each step
 * starts only when the previous one reports status true and raises nothing blocking. No network at
 * start, or any response with status false, opens a connection-lost dialog whose button restarts
 * the chain. Separately, a main-thread Handler sends a user-info report every five seconds until
 * onDestroy. The preferences file "steries_app" supplies the user id and the last acknowledged
 * notification id, which the notification step compares and updates.
 */
package com.example.steries.ui.activities.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.steries.R;
import com.example.steries.databinding.ActivityMainBinding;
import com.example.steries.model.Maintenance.ResponseMaintenanceModel;
import com.example.steries.model.ResponseModel;
import com.example.steries.model.app.ResponseAppModel;
import com.example.steries.model.notification.ResponseNotificationModel;
import com.example.steries.ui.fragments.history.HistoryFragment;
import com.example.steries.ui.fragments.home.HomeFragment;
import com.example.steries.ui.fragments.search.SearchFragment;
import com.example.steries.ui.fragments.wishLiIst.WishListFragment;
import com.example.steries.viewmodel.app.AppViewModel;
import com.example.steries.viewmodel.maintenance.MaintenanceViewModel;
import com.example.steries.viewmodel.notification.NotificationViewModel;
import com.example.steries.viewmodel.user.UserViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;
import me.ibrahimsn.lib.OnItemSelectedListener;

/**
 * Marks the activity as a Hilt entry point, the counterpart of extending Hilt_MainActivity.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    private ActivityMainBinding binding;
    private AppViewModel appViewModel;
    private NotificationViewModel notificationViewModel;
    private SharedPreferences sharedPreferences;
    /**
     * Editor opened once in init; the notification's OK button writes notif_id through it.
     */
    private SharedPreferences.Editor editor;
    /**
     * Id of the last notification the user acknowledged, or "0" when none is stored; it is
     * compared to the server id as a string.
     */
    private String notifId;
    private UserViewModel userViewModel;
    /**
     * Null when no user_id is stored; the periodic report passes it on unchanged.
     */
    private String userId;
    /** Carries the five-second user report; onDestroy removes it. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaintenanceViewModel maintenanceViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run first, because the check chain, the observers and the delayed report all read
        // the view models and preferences set here.
        init();
        // Home is shown directly at start, without going through the bottom-bar listener.
        fragmentTransaction(new HomeFragment());
        // Starts the repeating report; the first one fires five seconds after onCreate.
        updateUserInfo();

        // Offline at start means the chain never begins until the dialog's button finds a network.
        if (isNetworkConnected(getApplicationContext())) {
            maintenanceCheck();
        } else {
            showConnectionLost();
        }
        binding.bottomBar.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public boolean onItemSelect(int position) {
                // Positions 0 to 3 map to home, search, history and wish list; any other position
                // leaves the current fragment in place.
                switch (position) {
                    case 0:
                        fragmentTransaction(new HomeFragment());
                        break;
                    case 1:
                        fragmentTransaction(new SearchFragment());
                        break;
                    case 2:
                        fragmentTransaction(new HistoryFragment());
                        break;
                    case 3:
                        fragmentTransaction(new WishListFragment());
                        break;
                }
                return false;
            }
        });
    }

    private void init() {
        appViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        maintenanceViewModel = new ViewModelProvider(this).get(MaintenanceViewModel.class);
        sharedPreferences = getSharedPreferences("steries_app", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The default "0" means a first run shows any notification whose id is not 0.
        notifId = sharedPreferences.getString("notif_id", "0");
        userId = sharedPreferences.getString("user_id", null);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * First step of the chain. A nonzero maintenance status opens the blocking maintenance dialog
     * and stops there. Status 0 moves on to updateCheck, and a response with status false is
     * treated as a lost connection.
     */
    private void maintenanceCheck() {
        maintenanceViewModel.maintenanceCheck().observe(this, new Observer<ResponseMaintenanceModel>() {
            @Override
            public void onChanged(ResponseMaintenanceModel responseMaintenanceModel) {
                if (responseMaintenanceModel.isStatus()) {
                    if (responseMaintenanceModel.getMaintenanceModel().getStatus() != 0) {
                        showMaintenanceAlert(responseMaintenanceModel.getMaintenanceModel().getTitle(),
                                responseMaintenanceModel.getMaintenanceModel().getDescription());
                    } else {
                        updateCheck();
                    }
                } else {
                    showConnectionLost();
                }
            }
        });
    }

    /**
     * Each run formats the local time, sends the user id, version "3.0.1", the timestamp and a
     * client tag, then posts itself again. The response is ignored.
     */
    private void updateUserInfo() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Get the current time
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // The pattern yields a zero-padded, 24-hour local timestamp in year-month-day
                // hour:minute:second order.
                String currentDate = sdf.format(new Date());
                // The "3.0.1" literal is the same one updateCheck compares against, so both must
                // be changed together.
                userViewModel.updateUserInfo(userId, "3.0.1", currentDate, "steries-app").observe(MainActivity.this, new Observer<ResponseModel>() {
                    @Override
                    public void onChanged(ResponseModel responseModel) {
                    }
                });
                // Reschedules itself, so the report repeats every 5 seconds until onDestroy.
                updateUserInfo();
            }
        }, 5000); // 5000 milliseconds = 5 seconds
    }

    /**
     * Second step: the server version is compared to "3.0.1" by exact string equality. So "3.0.2"
     * and "3.0.0" both open the update dialog, and the notification step is then skipped.
     */
    private void updateCheck() {
        appViewModel.updateCheck().observe(this, new Observer<ResponseAppModel>() {
            @Override
            public void onChanged(ResponseAppModel responseAppModel) {
                if (responseAppModel.isStatus()) {
                    if (!responseAppModel.getAppModel().getVersion().equals("3.0.1")) {
                        showUpdateAlert(responseAppModel.getAppModel().getUrl());
                    } else {
                        getNotification();
                    }
                } else {
                    showConnectionLost();
                }
            }
        });
    }

    /**
     * Last step: the notification sheet is shown only when the server id, turned into a string,
     * differs from the stored notif_id. For example, stored "4" with server id 5 shows the sheet,
     * while server id 4 hides it.
     */
    private void getNotification() {
        notificationViewModel.updateCheck().observe(this, new Observer<ResponseNotificationModel>() {
            @Override
            public void onChanged(ResponseNotificationModel responseNotificationModel) {
                if (responseNotificationModel.isStatus()) {
                    if (notifId != null && !notifId.equals(String.valueOf(responseNotificationModel.getNotificationModel().getId()))) {
                        binding.rlBottomSheetNotification.setVisibility(View.VISIBLE);
                        binding.tvDescNotification.setText(responseNotificationModel.getNotificationModel().getDescription());
                        binding.tvTitleNotification.setText(responseNotificationModel.getNotificationModel().getTitle());
                        // The literal "none" marks a notification without an image, and the image
                        // view is then removed from the layout.
                        if (!responseNotificationModel.getNotificationModel().getImg_url().equals("none")) {
                            binding.ivNotif.setVisibility(View.VISIBLE);
                            // Skips Glide's memory cache but caches on disk, so each showing
                            // reloads from disk or network rather than memory.
                            Glide.with(MainActivity.this)
                                    .load(responseNotificationModel.getNotificationModel().getImg_url())
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(binding.ivNotif);
                        } else {
                            binding.ivNotif.setVisibility(View.GONE);
                        }

                        // Priority 1 hides OK, so the sheet cannot be dismissed and notif_id is
                        // not updated. The notification then shows again on every launch.
                        if (responseNotificationModel.getNotificationModel().getPriority() == 1) {
                            binding.btnOke.setVisibility(View.GONE);
                        } else {
                            binding.btnOke.setVisibility(View.VISIBLE);
                            binding.btnOke.setOnClickListener(view -> {
                                binding.vOverlay.setVisibility(View.GONE);
                                binding.rlBottomSheetNotification.setVisibility(View.GONE);
                                // Storing this id is what keeps the same notification from
                                // appearing on later launches.
                                editor.putString("notif_id", String.valueOf(responseNotificationModel.getNotificationModel().getId()));
                                editor.apply();
                            });
                        }
                    } else {
                        // This branch and the OK button are the places that hide the overlay;
                        // showing the sheet leaves the overlay as the layout defines it.
                        binding.vOverlay.setVisibility(View.GONE);
                        binding.rlBottomSheetNotification.setVisibility(View.GONE);
                    }
                } else {
                    showConnectionLost();
                }
            }
        });
    }

    /**
     * replace drops whatever fragment frameMain holds, and every tap builds a new instance, so tab
     * state is not kept. commit runs the swap asynchronously.
     */
    private void fragmentTransaction(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameMain, fragment).commit();
    }

    /**
     * Neither cancelable nor closed by its button, so the dialog stays up while the button opens
     * the url with ACTION_VIEW.
     */
    private void showUpdateAlert(String url) {
        Dialog dialog = new Dialog(this);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.update_alert);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        dialog.show();
    }

    /**
     * Cannot be closed by back or by an outside touch; its button is the only way out, and it
     * leads to a retry.
     */
    private void showConnectionLost() {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.connection_lost_alert);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Button btnOke = dialog.findViewById(R.id.btnOke);
        btnOke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Retry starts the chain again at the maintenance check. A failed retry stacks
                // another dialog.
                if (isNetworkConnected(getApplicationContext())) {
                    maintenanceCheck();
                } else {
                    showConnectionLost();
                }

            }
        });
        dialog.show();
    }

    /**
     * Has no button and cannot be cancelled, so a maintenance status keeps the app blocked behind
     * this dialog.
     */
    private void showMaintenanceAlert(String title, String description) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.maintenance_alert);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvDesc = dialog.findViewById(R.id.tvDesc);
        tvTitle.setText(title);
        tvDesc.setText(description);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Returns true only when an active network exists and reports connected; a missing
     * connectivity service counts as offline.
     */
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, which ends the self-reposting report after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
