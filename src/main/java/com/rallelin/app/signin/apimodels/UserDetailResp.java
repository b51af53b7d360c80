package com.rallelin.app.signin.apimodels;

/**
 * The server's answer to a request about the user; "OK" as code means it was accepted.
 */
public class UserDetailResp {
    private String code;

    public String getCode() {
        return code;
    }
}
