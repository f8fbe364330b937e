/*
 * Carries the editable data of one user account for Gson, with eleven fields bound to JSON keys.
 * The class has getters for ten fields and no setters, so values arrive only through Gson
 * reflection and stay null otherwise. shouldChangePasswordOnNextLogin has no getter and is read
 * only by equals, hashCode, toString and serialization. Those three cover all eleven fields.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class UserEditDto {
    /**
     * The Java field userId is bound to JSON key "id", so JSON documents use "id" and toString
     * prints the label id.
     */
    @SerializedName("id")
    private Long userId = null;

    @SerializedName("name")
    private String name = null;
    @SerializedName("surname")
    private String surname = null;
    @SerializedName("userName")
    private String userName = null;
    
    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("phoneNumber")
    private String phoneNumber = null;
    @SerializedName("password")
    private String password = null;
    /**
     * The Boolean flags are boxed, so each stays null when its key is absent rather than
     * defaulting to false.
     */
    @SerializedName("isActive")
    private Boolean isActive = null;

    @SerializedName("shouldChangePasswordOnNextLogin")
    private Boolean shouldChangePasswordOnNextLogin = null;
    @SerializedName("isTwoFactorEnabled")
    private Boolean isTwoFactorEnabled = null;

    @SerializedName("isLockoutEnabled")
    private Boolean isLockoutEnabled = null;

    /**
     * Returns "null" for a null value. Otherwise it indents every line after the first by four
     * spaces so multi-line values stay under their label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

   

    public String getEmailAddress() {
        return emailAddress;
    }  
    public Long getUserId() {
        return userId;
    }
    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }



    /**
     * Accounts are equal only when both are exactly UserEditDto and all eleven fields match under
     * Objects.equals, where two nulls count as a match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || UserEditDto.class != o.getClass()) {
            return false;
        }
        UserEditDto verbException = (UserEditDto) o;
        return Objects.equals(userId, verbException.userId)
                && Objects.equals(name, verbException.name)
                && Objects.equals(surname, verbException.surname)
                && Objects.equals(userName, verbException.userName)
                && Objects.equals(emailAddress, verbException.emailAddress)
                && Objects.equals(phoneNumber, verbException.phoneNumber)
                && Objects.equals(password, verbException.password)
                && Objects.equals(isActive, verbException.isActive)
                && Objects.equals(shouldChangePasswordOnNextLogin, verbException.shouldChangePasswordOnNextLogin)
                && Objects.equals(isTwoFactorEnabled, verbException.isTwoFactorEnabled)
                && Objects.equals(isLockoutEnabled, verbException.isLockoutEnabled);
    }

    public String getSurname() {
        return surname;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns the boxed Boolean unchanged, so `if (dto.isActive())` throws NullPointerException
     * when the key was missing; compare with Boolean.TRUE.equals instead. The same holds for
     * isLockoutEnabled and isTwoFactorEnabled.
     */
    public Boolean isActive() {
        return isActive;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, keeping equal accounts on equal
        // hashes.
        return Objects.hash(userId, name, surname, userName, emailAddress, phoneNumber, password, isActive, shouldChangePasswordOnNextLogin, isTwoFactorEnabled, isLockoutEnabled);
    }

    public Boolean isLockoutEnabled() {
        return isLockoutEnabled;
    }

    public Boolean isTwoFactorEnabled() {
        return isTwoFactorEnabled;
    }

    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder stringFormatter = new java.lang.StringBuilder();
        // Begins with a fixed label unlike the Java class name. Each following line uses the JSON
        // key spelling, so userId appears as id.
        stringFormatter.append("class LORSAROAuthorizationUsersDtoUserEditDto {\n");
        
        stringFormatter.append("    id: ").append(toIndentedString((java.lang.Object) userId)).append("\n");
        stringFormatter.append("    name: ").append(toIndentedString((java.lang.Object) name)).append("\n");
        stringFormatter.append("    surname: ").append(toIndentedString((java.lang.Object) surname)).append("\n");
        stringFormatter.append("    userName: ").append(toIndentedString((java.lang.Object) userName)).append("\n");
        stringFormatter.append("    emailAddress: ").append(toIndentedString((java.lang.Object) emailAddress)).append("\n");
        stringFormatter.append("    phoneNumber: ").append(toIndentedString((java.lang.Object) phoneNumber)).append("\n");
        stringFormatter.append("    password: ").append(toIndentedString((java.lang.Object) password)).append("\n");
        stringFormatter.append("    isActive: ").append(toIndentedString((java.lang.Object) isActive)).append("\n");
        stringFormatter.append("    shouldChangePasswordOnNextLogin: ").append(toIndentedString((java.lang.Object) shouldChangePasswordOnNextLogin)).append("\n");
        stringFormatter.append("    isTwoFactorEnabled: ").append(toIndentedString((java.lang.Object) isTwoFactorEnabled)).append("\n");
        stringFormatter.append("    isLockoutEnabled: ").append(toIndentedString((java.lang.Object) isLockoutEnabled)).append("\n");
        stringFormatter.append("}");
        return stringFormatter.toString();
    }
}
