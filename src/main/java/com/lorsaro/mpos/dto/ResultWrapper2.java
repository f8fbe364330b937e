/*
 * Wraps one ValueList read from the JSON key result and exposes it only through a getter.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

public class ResultWrapper2 {
	
	
	@SerializedName("result")
	  private ValueList result = null;


	  public ValueList getResult() {
	    return result;
	  }
	
}
