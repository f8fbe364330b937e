package com.lorsaro.mpos.inventory;

/**
 * value is package-visible, so classes in this package can change it after construction.
 */
public class ValueHolder {
    String value;
    
    // The second argument is accepted but not kept.
    public ValueHolder(String value,String ignored){
      this.value=value;  
    }
    
    public String getValue(){
      return this.value;  
    }
    
  }
