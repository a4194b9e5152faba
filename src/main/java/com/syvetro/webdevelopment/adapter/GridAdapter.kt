/*
 * Binds a list of Languages into grid cells for a RecyclerView, giving each cell a cycled image
 * and the item's topic name. The hosting activity also acts as the click listener. The constructor
 * casts the activity to OnCardClickListener, and each view holder forwards taps on its root view
 * with the item and position read at tap time. Resources are read once from the application
 * context at construction, so the adapter keeps one TypedArray for its lifetime.
 */
package com.syvetro.webdevelopment.adapter

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.webdevelopment.OnCardClickListener
import com.syvetro.webdevelopment.R
import com.syvetro.webdevelopment.databinding.LayoutGridViewLanguagesBinding
import com.syvetro.webdevelopment.model.Languages

class GridAdapter(activity: Activity, var languagesArrayList: ArrayList<Languages>) : RecyclerView.Adapter<GridAdapter.ViewHolderGrid>() {

    private val TAG = javaClass.name
    /**
     * Holds only the most recently inflated binding; each holder keeps its own reference, so
     * per-cell binding access goes through the holder.
     */
    private var layoutGridViewLanguagesBinding: LayoutGridViewLanguagesBinding? = null
    private val context: Context
    private val colors: IntArray
    private val drawable: TypedArray
    private var onCardClickListener: OnCardClickListener<Any>? = null


    init {
        try {
            // If the activity does not implement the interface, the cast fails, the error is
            // logged and the listener stays null, so taps are ignored.
            onCardClickListener = activity as OnCardClickListener<Any>?
        } catch (t: Throwable) {
            Log.e(TAG, t.message)
        }

        context = activity.applicationContext
        colors = context.resources.getIntArray(R.array.colors)
        drawable = context.resources.obtainTypedArray(R.array.drawable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderGrid {
        layoutGridViewLanguagesBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_grid_view_languages, parent, false)
        return ViewHolderGrid(layoutGridViewLanguagesBinding!!)
    }

    override fun onBindViewHolder(holder: GridAdapter.ViewHolderGrid, position: Int) {
        val languages = getItem(position)

        // Images cycle through the drawable array by position: with 5 entries, position 7 uses
        // index 2. A missing resource yields id 0.
        holder.layoutGridViewLanguagesBinding.imageViewLanguagPic.setImageResource(drawable.getResourceId(position % drawable.length(), 0))
        holder.layoutGridViewLanguagesBinding.txtViewName.text = languages.topicName
    }

    override fun getItemCount(): Int {
        return languagesArrayList.size
    }

    fun getItem(position: Int): Languages {
        return languagesArrayList[position]
    }

    inner class ViewHolderGrid(internal var layoutGridViewLanguagesBinding: LayoutGridViewLanguagesBinding) : RecyclerView.ViewHolder(layoutGridViewLanguagesBinding.getRoot()) {

        init {
            layoutGridViewLanguagesBinding.getRoot().setOnClickListener(View.OnClickListener {
                if (onCardClickListener != null) {
                    // adapterPosition is read when the tap happens, so the item matches the
                    // holder's current position rather than the one it was bound at.
                    val languages = languagesArrayList[adapterPosition]
                    onCardClickListener!!.onCardClickListener(languages, adapterPosition)
                }
            })
        }
    }
}
