package listitem

import com.miveto.ai.input.database.model.AppItem

/** An app row of the app picker; enabled is "AI for all apps" at publish time, so a switch change rebinds the rows. */
data class AppItemData(val appItem: AppItem, val enabled: Boolean)
