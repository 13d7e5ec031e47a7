/*
 * Builds the chat screen for one bot passed in the launching intent. onCreate inflates the layout,
 * checks each required view, wraps them in a ChatScreenBinding, sets up the toolbar and system-bar
 * padding, and hands the binding to two presenters. ChatViewModel feeds the presenters in two
 * ways: its observed state triggers a full render plus a send-button refresh, while its callback
 * pushes partial updates through the UI scope. The bot is given to the view model before load()
 * starts the data flow, and the menu can edit the bot, clear the chat or close the screen.
 */
package com.miveto.ai.input.pages.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import states.ChatListState
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.crypto.tink.internal.w_2
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.database.model.Bots
import com.miveto.ai.input.pages.bot.edit.BotEditActivity
import com.miveto.ai.input.pages.chat.presenter.ChatListPresenter
import com.miveto.ai.input.pages.chat.presenter.ChatPagePresenter
import com.miveto.assistant.input.R
import app.parcel2.ChatScreenBinding
import kotlinx.coroutines.launch
import navbar.NavigationBarDetector
import org.slf4j.helpers.c_2
import systembars.addStatusBarTopPadding
import systembars.navigationBarHeight
import viewutils.ViewFinder

/** Chat screen for one bot. It connects [ChatPagePresenter] and [ChatListPresenter] to [ChatViewModel]. */
class ChatActivity : BaseActivity() {

  companion object {
    @JvmStatic
    fun start(context: Context, bot: Bots) {
      // The "extra_data" key must match the one read by the bot property, or that read fails.
      context.startActivity(Intent(context, ChatActivity::class.java).putExtra(
          "extra_data", bot)
      )
    }
  }

  private val bot: Bots by lazy {
    // Read on first access, at the title line in onCreate. The !! throws if the activity was
    // started without the extra.
    intent.getParcelableExtra("extra_data")!!
  }
  private lateinit var binding: ChatScreenBinding

  private lateinit var chatPagePresenter: ChatPagePresenter
  private lateinit var chatListPresenter: ChatListPresenter
  private lateinit var viewModel: ChatViewModel

  override fun onCreate(savedInstanceState: Bundle?) {

    super.onCreate(savedInstanceState)

    val rootView = layoutInflater.inflate(R.layout.activity_chat, null, false)
    // Fails with the resource name of the first view the layout lacks.
    fun <T : View> requireView(id: Int): T =
      ViewFinder.findChildViewById(rootView, id) as T?
        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    val editTextView = requireView<AppCompatEditText>(R.id.edit_text_view)
    val inputWrapper = requireView<FrameLayout>(R.id.input_wrapper)
    val recyclerView = requireView<RecyclerView>(R.id.recycler_view)
    // Throws ClassCastException if the layout's root is not a ConstraintLayout. The same root
    // fills two slots of the binding.
    val rootLayout = rootView as ConstraintLayout
    val sendButton = requireView<MaterialButton>(R.id.send_button)
    val titleTextView = requireView<TextView>(R.id.title_text_view)
    val toolbar = requireView<MaterialToolbar>(R.id.toolbar)
    binding = ChatScreenBinding(rootLayout, editTextView, inputWrapper, recyclerView, rootLayout,
        sendButton, titleTextView, toolbar)
    setContentView(binding.root)

    val statusBar = c_2.s(this)
    statusBar.b.fitWindow = false
    statusBar.b.light = !w_2.n(this)
    statusBar.a()
    val navigationBar = c_2.s(this)
    navigationBar.b.fitWindow = true
    navigationBar.b.light = !w_2.n(this)
    navigationBar.b()

    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)

    binding.titleTextView.text = bot.name

    // Runs before the bottom padding step, so the paddingTop read below already includes the
    // status-bar inset.
    binding.root.addStatusBarTopPadding()

    // Keep the content above the navigation bar when one is shown.
    val root = binding.root
    val context = root.context
    // The padding is always applied unless the context is a FragmentActivity; only then does the detector
    // decide.
    if (context !is FragmentActivity ||
        (com.zackratos.ultimatebarx.ultimatebarx.core.b_2.d().a.value as NavigationBarDetector)
            .hasNavigationBar(context)) {
      val paddingLeft = root.paddingLeft
      val paddingTop = root.paddingTop
      val paddingRight = root.paddingRight
      val paddingBottom = root.paddingBottom
      // Adds to the existing bottom padding. For example, 16 px of padding with a 48 px bar
      // becomes 64 px.
      root.setPadding(paddingLeft, paddingTop, paddingRight, navigationBarHeight() + paddingBottom)
      val layoutParams = root.layoutParams
      val height = layoutParams.height
      // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are flags, not sizes, so only a fixed height is
      // summed here, for example 300 + 48 = 348. Flag heights are handed to a posted task instead.
      if (height != ViewGroup.LayoutParams.MATCH_PARENT && height != ViewGroup.LayoutParams.WRAP_CONTENT) {
        layoutParams.height = navigationBarHeight() + height
        root.layoutParams = layoutParams
      } else {
        root.post(com.zackratos.ultimatebarx.ultimatebarx.core.a(root, 0, layoutParams))
      }
    }

    chatPagePresenter = ChatPagePresenter(binding, this)
    chatListPresenter = ChatListPresenter(binding, this)
    // Returns the same instance across configuration changes for this activity, so the assignments
    // below run again on the surviving model.
    viewModel = ViewModelProvider(this)[ChatViewModel::class.java]

    // Re-render the message list on every change of the view model's state.
    viewModel.state.observe(this) { list ->
      chatListPresenter.render(ChatListState(items = list))
      // Called after every full render, so the button reflects the new list.
      chatPagePresenter.updateSendButton()
    }

    lifecycle.coroutineScope.launch {
      // Partial results arrive through this callback as update rather than items. They are moved
      // onto the UI scope before rendering.
      viewModel.callback = { list ->
        AppUtils.launchUiScope {
          chatListPresenter.render(ChatListState(update = list))
        }
      }
    }

    // These are set before load(), which begins the flow that feeds both the observer and the
    // callback.
    viewModel.bots = bot
    viewModel.cursor = Long.MAX_VALUE
    viewModel.load()

  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.chat, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.action_bot -> {
        BotEditActivity.start(this, bot)
        // The chat closes after the edit screen opens, so going back does not return here.
        finish()
      }
      R.id.action_clear ->
        viewModel.clearChat {
          finish()
        }
      android.R.id.home -> finish()
      else        -> super.onOptionsItemSelected(item)
    }
    // true is returned for every item, and the result of super in the else branch is not used.
    return true
  }
}
