/*
 * Immutable pair of a long key and a title string, fixed at construction.
 */
package com.lorsaro.mpos.inventory;

public class KeyTitle {
    private long key;
	private	String title;
  
    public KeyTitle(long key,String title){
      this.key=key;  
      this.title=title;
    }
    
    public long getKey(){
      return key;  
    }
    
    public String getTitle(){
      return title;  
    }
  }
