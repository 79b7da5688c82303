/*
 * Generic reply envelope that Gson fills from JSON; status comes from the "code" field and stays
 * -1 when that field is absent.
 */
package app.network;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> implements Serializable {

    @SerializedName("code")
    private int status = -1;
    private String msg;
    private T result;
    private T data;

    public boolean isSuccess() {
        // Either 0 or 200 counts as success.
        return status == 0 || status == 200;
    }

    public T getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
