/*
 * Response body of fetchFlag; Gson sets flag from the JSON field "flag".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class FlagResponse {

    @SerializedName("flag")
    public String flag;

    public String getFlag() {
        return flag;
    }
    public void setFlag(String flag) {
        this.flag = flag;
    }
}
