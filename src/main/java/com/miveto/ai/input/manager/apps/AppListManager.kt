package com.miveto.ai.input.manager.apps

import keyboard.KeyboardUtils

/**
 * 重新加载应用列表
 *
 * 此函数刷新应用列表，然后调用指定的回调函数
 *
 * @param cb 应用列表刷新完成后的回调函数
 */
internal fun reloadAppList(cb: () -> Unit) {
    KeyboardUtils.reloadApps()
    // Runs after reloadApps returns, on the same thread.
    cb.invoke()
}
