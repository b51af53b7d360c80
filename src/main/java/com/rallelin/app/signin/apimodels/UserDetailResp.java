package com.rallelin.app.signin.apimodels;

/**
 * The server's answer to a request about the user; "OK" as code means it was accepted, and data is
 * the user when the answer carries one. Any other code comes with a message to show.
 */
public class UserDetailResp {
    public static final String NEW_USER = "NEW_USER";
    private String code;
    private String message;
    private UserDetail data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UserDetail getData() {
        return data;
    }
}
