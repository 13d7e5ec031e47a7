/*
 * Names the three chat service types; each key equals its constant's name, for example Azure has
 * the key "Azure".
 */
package com.miveto.ai.input.network;

public enum ChatServiceType {
   Azure("Azure"),
   OpenAI("OpenAI"),
   Server("Server");

   private final String key;

   private ChatServiceType(String key) {
      this.key = key;
   }

   public final String getKey() {
      return this.key;
   }
}
