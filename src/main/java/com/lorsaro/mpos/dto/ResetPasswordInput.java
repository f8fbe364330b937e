/*
 * Carries a password-reset request as five strings and a Long that Gson writes under the
 * @SerializedName keys. Callers fill it through setters, and only setSingleSignIn returns the
 * instance for chaining. equals, hashCode and toString all cover the same six fields in the same
 * order.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResetPasswordInput {
    @SerializedName("userId")
    private Long userId = null;

    @SerializedName("resetCode")
    private String resetCode = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("returnUrl")
    private String returnUrl = null;

    @SerializedName("singleSignIn")
    private String singleSignIn = null;

    /**
     * The confirm-password value travels under the one-letter JSON key "c", and toString labels it
     * "c" as well. The Java name confirmPassword therefore appears in neither the JSON nor the
     * printed text.
     */
    @SerializedName("c")
    private String confirmPassword = null;


    // Indents nested lines so multi-line values line up in toString().
    private String formatValue(Object value) {
        if (value == null) {
            return "null";
        }
        // Example: "x\ny" becomes "x\n    y", keeping continuation lines under the field indent.
        return value.toString().replace("\n", "\n    ");
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }


    public void setConfirmPassword(String confirmPassword) { this.confirmPassword = confirmPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setResetCode(String resetCode) {
        this.resetCode = resetCode;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    /**
     * Returns this so the call can be chained after construction; the other setters return void
     * and cannot be chained.
     */
    public ResetPasswordInput setSingleSignIn(String singleSignIn) {
        this.singleSignIn = singleSignIn;
        return this;
    }

    /**
     * Null and other classes are rejected before any field is read. The exact-class comparison
     * keeps subclasses from ever being equal to this class.
     */
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else if(this == o) {
            return true;
        } else if(ResetPasswordInput.class != o.getClass()) {
            return false;
        } else {
            ResetPasswordInput other = (ResetPasswordInput)o;
            return Objects.equals(this.userId, other.userId) && Objects.equals(this.resetCode, other.resetCode) && Objects.equals(this.password, other.password) && Objects.equals(this.returnUrl, other.returnUrl) && Objects.equals(this.singleSignIn, other.singleSignIn) && Objects.equals(this.confirmPassword, other.confirmPassword);
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.userId, this.resetCode, this.password, this.returnUrl, this.singleSignIn, this.confirmPassword});
    }

    public String toString() {
        // Labels each line with the JSON key rather than the field name. Every value is passed
        // through formatValue, so null fields print as null.
        return "class ACMEAuthorizationAccountsDtoResetPasswordInput {\n" + "    userId: " + this.formatValue(this.userId) + "\n" + "    resetCode: " + this.formatValue(this.resetCode) + "\n" + "    password: " + this.formatValue(this.password) + "\n" + "    returnUrl: " + this.formatValue(this.returnUrl) + "\n" + "    singleSignIn: " + this.formatValue(this.singleSignIn) + "\n" + "    c: " + this.formatValue(this.confirmPassword) + "\n" + "}";
    }
}
