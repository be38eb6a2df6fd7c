/*
 * Callback contract MainActivity implements to receive a looked-up record's name, address and
 * result.
 */
package com.example.amit;

public interface DataConnector {
  void loadPostsData(String name,String address,String res);
}
