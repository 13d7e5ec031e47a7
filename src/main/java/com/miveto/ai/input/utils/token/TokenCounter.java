/*
 * Estimates how many tokens one chat message costs for a supported GPT model. It counts the
 * content, role and optional name with jtokkit encodings, each created lazily on first use, and
 * adds fixed per-message overheads.
 */
package com.miveto.ai.input.utils.token;

import com.aallam.openai.api.chat.ChatMessage;
import com.knuddels.jtokkit.api.Encoding;
import com.knuddels.jtokkit.api.EncodingRegistry;
import com.knuddels.jtokkit.api.ModelType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public abstract class TokenCounter {

    public static final Lazy<EncodingRegistry> registry = LazyKt.lazy(GptRegistryFactory.INSTANCE);
    public static final Lazy<Encoding> gpt35Encoding = LazyKt.lazy(Gpt35EncodingFactory.INSTANCE);

    public static final int countTokens(ChatMessage message, ModelType model) {

        Encoding encoding;
        boolean gpt35Family = false;
        boolean gpt4Family = false;
        // GPT_3_5_TURBO uses the cached lazy encoding, while every other model is looked up in the
        // registry. That lookup runs before the switch below rejects unsupported models.
        if (model != ModelType.GPT_3_5_TURBO) {
            encoding = registry.getValue().getEncodingForModel(model);
        } else {
            encoding = gpt35Encoding.getValue();
        }

        // 检查是否是受支持的模型类型，如果不是则抛出异常
        switch (model) {
            case GPT_3_5_TURBO:
                gpt35Family = true;
                break;
                
            case GPT_3_5_TURBO_16K:
                gpt35Family = true;
                break;
                
            case GPT_4:
                gpt35Family = false;
                gpt4Family = true;
                break;
                
            case GPT_4_32K:
                gpt35Family = false;
                gpt4Family = true;
                break;
                
            // Only the four GPT models reach the count; any other model throws.
            default:
                throw new IllegalArgumentException("Unsupported model: " + model);
        }

        //计算消息的token数量
        int result =
            (gpt4Family? 3 : 4)
                +  encoding.countTokens(message.getContent()) //内容
                +  3 //扩充
                +  encoding.countTokens(com.aallam.openai.api.chat.ChatRole.getRole_XWS__jc(message)); //添加角色相关的消息
    
        // Example for GPT_4 with 5 content tokens and a 1-token role: 3 + 5 + 3 + 1 = 12. For
        // GPT_3_5_TURBO the same message gives 4 + 5 + 3 + 1 = 13.
        String name = message.getName(); //获取消息的名称
        // A null or whitespace-only name adds nothing.
        if (name == null || StringsKt.isBlank(name)) {
            // If there's no name, return the token count directly
            return result;
        } else {
            // A 2-token name adds 2 + 1 for the GPT-4 family (12 becomes 15) and 2 - 1 for the
            // GPT-3.5 family (13 becomes 14).
            result +=  encoding.countTokens(message.getName()) + (gpt35Family? -1 : 1);
            //返回添加了名称相关消息的结果
            return result;
        }

    }
}
