/*
 * Handles the refer-code buttons of ReferShareFragment by copying the text to the clipboard or
 * offering it to a share chooser. The two constructors take the same arguments in swapped order,
 * and that order alone sets kind: fragment first means copy, text first means share.
 */
package app.history

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

class ReferClickListener : View.OnClickListener {

    /**
     * 0 copies to the clipboard and any other value opens the chooser; only the constructors set
     * it.
     */
    private var kind : Int
    private var fragment : ReferShareFragment
    private var text : String
    constructor(fragment: ReferShareFragment, text : String){
        kind = 0
        this.fragment = fragment
        this.text = text
    }
    constructor(text: String, fragment: ReferShareFragment){
        kind = 1
        this.fragment = fragment
        this.text = text
    }
    override fun onClick(view: View?) {
    when(kind){
        0->{
            val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("refer code", text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(fragment.activity,"Code Copied..", Toast.LENGTH_SHORT).show()
        }
        else->{
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                text
            )
            fragment!!.startActivity(Intent.createChooser(sendIntent, "Choose One"))
        }
    }
    }
}
