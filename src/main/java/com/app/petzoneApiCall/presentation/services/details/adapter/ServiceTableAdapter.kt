/*
 * Draws a table in a RecyclerView with one item per entry in headersList. Each item shows the
 * header's first word as the title and looks up its value in tableHashMap by the full header text.
 * The adapter holds the same map and list objects the caller passed in. Errors during binding are
 * caught and printed instead of being thrown.
 */
package com.app.petzoneApiCall.presentation.services.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.RowServiceTableDataBinding

import java.util.ArrayList
import java.util.HashMap

/*
    RecyclerView Table Layout Adapter
*/
class ServiceTableAdapter(
    val list: HashMap<String, String>,
    val headers: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "AppDebug"
    /**
     * This is the same object as list, not a copy.
     */
    var tableHashMap : HashMap<String,String> = list
    var headersList : ArrayList<String> = headers

    class ViewHolder(private val binding: RowServiceTableDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            tableHashMap: HashMap<String, String>,
            headersList: ArrayList<String>,
            position: Int,
        ) {

            // Splits on single spaces only, so "Price per visit" gives ["Price","per","visit"].
            val headersSubText = headersList[position].split(" ")
            val header = headersList[position]
            var headerBoldText: String = header
            var headerSubText: String = ""
            // This is null when the header has no key in the map, and the value view then shows
            // empty text.
            val tableData = tableHashMap[header]
            try {
                // split always returns at least one element, so index 0 exists even for an empty
                // header.
                headerBoldText = headersSubText[0]
                binding.tvTableTitle.text = headerBoldText
                headersSubText.forEachIndexed { index, s ->
                    if(index>1){
                        headerSubText += " $s"
                    }
                }
                binding.tvTableSubtitle.text = headerSubText
            }
            catch (e:Exception){
                try {
                    e.printStackTrace()
                    // The fallback shows the whole header as the title.
                    binding.tvTableTitle.text = header
                }
                catch (e:Exception){
                    e.printStackTrace()
                    return
                }
            }
            try {
                binding.tvTableData.text = tableData
            }
            catch (e:Exception){
                e.printStackTrace()
            }
        }

    }


    /**
     * One item per header, even when the map holds fewer entries.
     */
    override fun getItemCount()= headersList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            RowServiceTableDataBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The check is needed because the adapter is typed to the base ViewHolder.
        if (holder is ViewHolder) {
            try {
                // This catches index errors, for example when the header list shrinks between
                // getItemCount and bind.
                holder.bind(tableHashMap, headersList, position)
            }
            catch (e:IndexOutOfBoundsException){
                e.printStackTrace()
            }
        }
    }
}
