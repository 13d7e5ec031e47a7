/*
 * Maps each jtokkit ModelType ordinal to a case number: GPT_4 to 1, GPT_4_32K to 2, GPT_3_5_TURBO
 * to 3 and GPT_3_5_TURBO_16K to 4. Every other model stays 0. Each slot is set inside its own
 * NoSuchFieldError catch, so a constant the library lacks leaves only that slot at 0.
 */
package com.miveto.ai.input.utils.token;

import com.knuddels.jtokkit.api.ModelType;

public abstract class ModelTypeSwitchMap {
    
    public static final int[] $SwitchMap$com$knuddels$jtokkit$api$ModelType;

   static {
      int[] map = new int[ModelType.values().length];

      try {
         map[ModelType.GPT_4.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[ModelType.GPT_4_32K.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[ModelType.GPT_3_5_TURBO.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[ModelType.GPT_3_5_TURBO_16K.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$knuddels$jtokkit$api$ModelType = map;
   }
}
