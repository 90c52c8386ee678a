package com.example.steries.model;

/**
 * An account record under /user. The database maps records by field name, so the fields carry the
 * keys written there; none of them is read yet.
 */
public class UserModel {

    private String auth;
    private String created_at;
    private String email;
    private String app_version;
    private String last_online;
    private String photo_profile;
    private String user_id;
    private String username;

    public UserModel() {
    }

    public UserModel(String auth, String created_at, String email, String app_version, String last_online, String photo_profile, String user_id, String username) {
        this.auth = auth;
        this.created_at = created_at;
        this.email = email;
        this.app_version = app_version;
        this.last_online = last_online;
        this.photo_profile = photo_profile;
        this.user_id = user_id;
        this.username = username;
    }
}
