/*
 * Signs the user in with a Google account and then opens MainActivity, skipping the form when a
 * saved session already exists. onCreateView runs init, which gets the view models, registers the
 * sign-in result launcher and reads the stored session, and then validateLoginSession. A button
 * tap signs out of any previous Google account and launches the sign-in intent. The result flows
 * through handleGoogleSignInResult to checkLogin, which either stores the session for a known
 * email or hands off to firebaseRegister. Both paths end in saveUserInfo, which writes the same
 * preference keys that init reads on the next launch.
 */
package com.example.steries.ui.fragments.auth;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.example.steries.R;
import com.example.steries.databinding.FragmentLoginBinding;
import com.example.steries.model.FirebaseModel;
import com.example.steries.model.UserModel;
import com.example.steries.ui.activities.main.MainActivity;
import com.example.steries.viewmodel.auth.AuthViewModel;
import com.example.steries.viewmodel.auth.SignInWithGooglViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.GoogleAuthProvider;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class LoginFragment extends Hilt_LoginFragment {

    private FragmentLoginBinding binding;
    private SignInWithGooglViewModel signInWithGooglViewModel;
    private AuthViewModel authViewModel;
    private ActivityResultLauncher<Intent> signInLauncher;
    private SharedPreferences sharedPreferences;
    /**
     * One editor shared by every saveUserInfo call; each save ends with apply.
     */
    private SharedPreferences.Editor editor;

    /**
     * Values read once in init; validateLoginSession decides from these three alone, and later
     * writes by saveUserInfo are not read back into them.
     */
    private Boolean loginSession;
    private String userId;
    private String email;

    public LoginFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        init();
        // Must follow init because it reads the session fields init loads; with a complete session
        // it starts MainActivity and finishes the host activity before the form is used.
        validateLoginSession();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listener();

        // Pulses the background in 4000 ms cycles, repeating for as long as the view lives.
        YoYo.with(Techniques.Pulse)
                .duration(4000)
                .repeat(YoYo.INFINITE)
                .playOn(binding.bgLogin);
    }

    private void init() {
        signInWithGooglViewModel = new ViewModelProvider(this).get(SignInWithGooglViewModel.class);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);

        // Register the ActivityResultLauncher for Google Sign-In
        signInLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Whatever intent comes back, including on cancel, goes to
                    // handleGoogleSignInResult, which reports failures through ApiException.
                    Intent data = result.getData();
                    handleGoogleSignInResult(data);
                }
        );

        // Private preference file whose keys match those written in saveUserInfo; a missing key
        // yields false or null below.
        sharedPreferences = getContext().getSharedPreferences("steries_app", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Mendapatkan session from sharepreferences
        loginSession = sharedPreferences.getBoolean("login_session", false);
        userId = sharedPreferences.getString("user_id", null);
        email = sharedPreferences.getString("email", null);
    }

    private void listener() {
        binding.btnGoogle.setOnClickListener(view ->
                signInWithGoogle()
        );
    }

    private void signInWithGoogle() {
        // The ID token requested with default_web_client_id is what handleGoogleSignInResult turns
        // into a Firebase credential; requestEmail makes the email available for checkLogin.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso);

        // Logout from previous Google account (if any)
        mGoogleSignInClient.signOut().addOnCompleteListener(requireActivity(), task -> {
            if (task.isSuccessful()) {
                // Now, launch Google Sign-In intent
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                signInLauncher.launch(signInIntent);
            } else {
                showToast("error", "Gagal logout dari akun Google sebelumnya");
            }
        });
    }

    private void handleGoogleSignInResult(Intent data) {
        try {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // getResult throws ApiException when sign-in did not succeed, including cancellation,
            // which lands in the catch below.
            GoogleSignInAccount account = task.getResult(ApiException.class);

            // Authenticate with Firebase using Google account
            AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);

            // Firebase sign-in and the email lookup start one after the other here; which screen
            // comes next depends only on the checkLogin result.
            signInWithGooglViewModel.signInWithGoogle(requireActivity(), credential);
            checkLogin(account.getEmail().toString(), account.getId(), account.getPhotoUrl().toString(),account.getDisplayName());

        } catch (ApiException e) {
            showToast("error", "Terjadi kesalahan");
        }
    }

    /**
     * Looks up the user by email through AuthViewModel. A true status means a record exists: the
     * session is saved with auth steries-app and MainActivity replaces this screen. A false status
     * passes the same four values to firebaseRegister.
     */
    private void checkLogin(String email, String userId, String photoProfile,String username) {

        authViewModel.checkLogin(email).observe(getViewLifecycleOwner(), new Observer<FirebaseModel<UserModel>>() {
            @Override
            public void onChanged(FirebaseModel<UserModel> userModelFirebaseModel) {
                if (userModelFirebaseModel.isStatus()) {
                    // A null account id blocks the save, since validateLoginSession needs user_id
                    // to restore the session later.
                    if (userId != null ) {
                        saveUserInfo(username, email, userId, photoProfile,"steries-app");
                        startActivity(new Intent(getContext(), MainActivity.class));
                        getActivity().finish();
                    } else {
                        showToast("error", "Terjadi kesalahan");
                    }
                } else {
                    firebaseRegister(email, userId, photoProfile,username);
                }
            }
        });
    }

    /**
     * Inserts a new user record built from the Google account, then stores the session as
     * checkLogin does, but with auth google.
     */
    private void firebaseRegister(String email, String userId, String photo_profile, String username) {

        // A single timestamp in the default locale, with the pattern year-month-day
        // hour:minute:second, fills both created_at and last_online, so the two are equal on a new
        // record.
        String created_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());

        HashMap<String, Object> map = new HashMap<>();
        map.put("auth", "steries-app");
        map.put("created_at", created_at);
        map.put("email", email);
        map.put("app_version", "3.0.1");
        map.put("last_online", created_at);
        map.put("photo_profile", photo_profile);
        map.put("user_id", userId);
        map.put("username", username);

        authViewModel.insert(map).observe(getViewLifecycleOwner(), new Observer<FirebaseModel>() {
            @Override
            public void onChanged(FirebaseModel msg) {

                // Taken only when all six listed values are null; otherwise the insert status
                // alone chooses between saving and showing the returned message.
                if (map.get("auth") == null
                        && map.get("created_at") == null
                        && map.get("email") == null
                        && map.get("photo_profile") == null
                        && map.get("user_id") == null
                        && map.get("username") == null
                ) {
                    showToast("error", "Terjadi kesalahan");
                } else if (msg.isStatus()) {
                    saveUserInfo(username,email, userId, photo_profile, "google");
                    startActivity(new Intent(getContext(), MainActivity.class));
                    getActivity().finish();
                } else {
                    showToast("error", msg.getMessage());
                }
            }

        });
    }

    /**
     * Any type other than success or normal, including the error passed by every caller here,
     * shows an error toast.
     */
    private void showToast(String type, String message) {
        if (type.equals("success")) {
            Toasty.success(getContext(), message, Toast.LENGTH_LONG).show();
        } else if (type.equals("normal")) {
            Toasty.normal(getContext(), message, Toast.LENGTH_LONG).show();
        } else {
            Toasty.error(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Writes the keys that init reads on the next launch; apply updates the in-memory values at
     * once and saves to disk in the background.
     */
    private void saveUserInfo(String username, String email, String userId, String photoProfile, String auth){
        editor.putBoolean("login_session", true);
        editor.putString("user_id", userId);
        editor.putString("username", username);
        editor.putString("email", email);
        editor.putString("photo_profile", photoProfile);
        editor.putString("auth", auth);
        editor.apply();
    }

    /**
     * Leaves the form only when all three stored values are present; for example, login_session
     * true with no stored email keeps the user here.
     */
    private void validateLoginSession(){
        if (loginSession && userId != null && email != null) {
            startActivity(new Intent(getContext(), MainActivity.class));
            getActivity().finish();
        }
    }

}
