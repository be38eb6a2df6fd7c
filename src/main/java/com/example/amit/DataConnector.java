package com.example.amit;

public interface DataConnector {
  void loadPostsData(String postsDatas,String posa,String res);
}
