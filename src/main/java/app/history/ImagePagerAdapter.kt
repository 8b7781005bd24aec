/*
 * Fills a ViewPager with image cards: the page at position i loads imageUrls[i] into an inflated
 * card through Glide and parses keys[i] as a JSON object for its click handler. The page count
 * comes from imageUrls alone, so keys must hold at least as many entries, each a JSON object, or
 * instantiateItem throws. Pages are added to the container when created and removed when
 * destroyed, and the inflated view itself is the page key that isViewFromObject compares.
 */
package app.history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.listeners.SharedClickHandler
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.dashboardUi.Dashboard
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonParser

class ImagePagerAdapter(dashboard: Dashboard, private val imageUrls: ArrayList<String>, private val keys: ArrayList<String>) : PagerAdapter(){

    private val context: Context

    init {
        context = dashboard
    }

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot false leaves attaching to the addView call below, so the
        // card joins the container once.
        var itemView: View = inflater.inflate(R.layout.img_card,container,false)
        val imageView = itemView.findViewById<ImageView>(R.id.imageViewMain)
        // each key holds the JSON passed on to the click handler
        val gameFetchJson = JsonParser.parseString(keys[position]).asJsonObject
        val glideOptions = RequestOptions().centerCrop()
        val request = Glide.with(context).asBitmap().load(imageUrls[position])
        (request.apply(glideOptions)).into(imageView)
        container.addView(itemView)
        // Code 5 tells SharedClickHandler which action to run with the parsed JSON.
        itemView.setOnClickListener(SharedClickHandler(5, gameFetchJson))
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun isViewFromObject (view: View, page: Any): Boolean {
        return view == page
    }
}
