/*
 * Lists one token type; the constructor discards the name it receives.
 */
package com.miveto.ai.input.manager.config;

public enum TokenType {
   AzureGPT35("AzureGPT35");

   private TokenType(String cloudFuncName) {
   }
}
