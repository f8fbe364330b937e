/*
 * Immutable pair of a long key and a label string, set once in the constructor.
 */
package com.lorsaro.mpos.inventory;

public class KeyLabel {
    private long key;
    private String label;
  
    public KeyLabel(long key,String label){
      this.key=key;  
      this.label=label;
    }
    
    public long getKey(){
      return key;  
    }
    
    public String getLabel(){
      return label;  
    }
  }
