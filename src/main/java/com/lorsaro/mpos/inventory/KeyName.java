/*
 * Immutable pair of a long key and a name, fixed at construction.
 */
package com.lorsaro.mpos.inventory;

public class KeyName {
    private long key;
	private	String name;
  
    public KeyName(long key,String name){
      this.key=key;  
      this.name=name;
    }
    
    public long getKey(){
      return key;  
    }
    
    public String getName(){
      return name;  
    }
  }
