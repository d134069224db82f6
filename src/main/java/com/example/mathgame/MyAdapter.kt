/*
 * Shows a leaderboard of integer scores in a RecyclerView. The constructor sorts the given list
 * from high to low and cuts it to ten entries, changing the caller's list in place. The adapter
 * then binds one row per remaining value. The first three rows get gold, silver and bronze colors
 * and a star image; the rest are white and have no image.
 */
package com.example.mathgame

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

class MyAdapter(val context: Context, val valuesList: MutableList<Int>) :
      RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

    /**
     * Runs once per adapter, so the list must hold every score before construction, and later
     * changes to it are not sorted again. Example: [5, 40, 12] becomes [40, 12, 5]; with 13
     * values, indices 10 to 12 are cleared from the backing list.
     */
    init {
        valuesList.sortDescending()
        if (valuesList.size > 10) {
            valuesList.subList(10, valuesList.size).clear()
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rankingPointsTextView: TextView = itemView.findViewById(R.id.rankingPointsTextView)
        val numberTextView: TextView = itemView.findViewById(R.id.numberTextView)
        val medalImageView: ImageView = itemView.findViewById(R.id.medalImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = valuesList[position]
        holder.rankingPointsTextView.text = item.toString()

        val handleeFont = ResourcesCompat.getFont(context, R.font.handleeregular)
        holder.rankingPointsTextView.typeface = handleeFont

        // Every branch sets both text colors and the medal visibility because holders are reused:
        // a row that showed a gold star at position 0 may be rebound at position 5, and it must be
        // reset to white with the medal hidden.
        when (position) {
            0, 1, 2 -> {
                val color = when (position) {
                    0 -> ContextCompat.getColor(context, R.color.gold)
                    1 -> ContextCompat.getColor(context, R.color.silver)
                    else -> ContextCompat.getColor(context, R.color.bronze)
                }
                holder.rankingPointsTextView.setTextColor(color)
                holder.rankingPointsTextView.setTypeface(handleeFont, Typeface.NORMAL)
                holder.numberTextView.setTextColor(color)
                when (position) {
                    0 -> holder.medalImageView.setImageResource(R.drawable.round_star_gold)
                    1 -> holder.medalImageView.setImageResource(R.drawable.round_star_silver)
                    2 -> holder.medalImageView.setImageResource(R.drawable.round_star_bronze)
                }
                holder.medalImageView.visibility = View.VISIBLE
            }
            else -> {
                val whiteColor = ContextCompat.getColor(context, R.color.white)
                holder.rankingPointsTextView.setTextColor(whiteColor)
                holder.rankingPointsTextView.setTypeface(handleeFont, Typeface.NORMAL)
                holder.numberTextView.setTextColor(whiteColor)
                holder.medalImageView.visibility = View.GONE
            }
        }

        // The rank is the 1-based position, so the top score shows as "1." followed by padding
        // spaces.
        holder.numberTextView.text = "${position + 1}.    "
    }

    override fun getItemCount(): Int {
        return valuesList.size
    }
}
