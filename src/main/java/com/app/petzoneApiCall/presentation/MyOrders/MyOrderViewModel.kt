/*
 * Turns MyOrdersEvent values into calls on the GetMyOrdersData interactor and publishes the
 * results in a single MutableLiveData of MyOrdersState. Both fetch paths build a JSON request from
 * Constants' default parameters for the current customer plus paging fields. They then collect
 * execute(...) in viewModelScope, copying loading flags, the list component and status fields into
 * state. Messages from the flow are added to the state's queue, which the UI drains one head at a
 * time by sending OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.MyOrders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.petzoneApiCall.business.domain.model.UserData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.myorders.GetMyOrdersData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyOrderViewModel
@Inject
constructor(
    private val myOrders: GetMyOrdersData
) : ViewModel() {
    private val TAG = "AppDebug"

    val state: MutableLiveData<MyOrdersState> = MutableLiveData(MyOrdersState())

    // Error events reach the empty else branch and change nothing.
    fun onTriggerEvent(event: MyOrdersEvent){
        when(event){
            is MyOrdersEvent.OnComponentReceived -> {
                getComponents(
                    apiEndPoint =  event.apiEndPoint,
                    pageSize = event.pageSize,
                    pageNumber = event.pageNumber
                )
            }
            is MyOrdersEvent.MyOrderFilter -> {
                getOrderFilter(
                    apiEndPoint =  event.apiEndPoint,
                    pageSize = event.pageSize,
                    pageNumber = event.pageNumber,
                    queryList = event.queryList
                )
            }
            is MyOrdersEvent.OnRemoveHeadFromQueue -> {
                removeHeadFromQueue()
            }
            else -> {}
        }
    }

    private fun getComponents(
        apiEndPoint: String?,
        pageSize: Int,
        pageNumber: Int?
    ) {
        var userInfo: UserData? = Constants.userInfo
        // A missing user or customerId becomes an empty string, which is still sent as the
        // customer id.
        var customerId: String = (userInfo?.customerId ?: "") ?: ""
        val jsonbjectInputData: JSONObject = Constants.getDefaultParameterJsonInput(customerId!!)
        jsonbjectInputData.put("pageSize", pageSize)
        // pageNumber is nullable, so a null goes through JSONObject.put(String, Object), which
        // removes the pageNo key instead of storing a value.
        jsonbjectInputData.put("pageNo", pageNumber)
        // Every emission copies from this one snapshot rather than from the latest state. An
        // emission carrying data therefore keeps the snapshot's isLoading and replaces the fields
        // written by earlier emissions.
        val ordersState = state.value

        myOrders.execute(
            parameters = jsonbjectInputData,
            apiEndPoint = apiEndPoint
        ).onEach { dataState ->
            state.value = ordersState?.copy(
                isLoading = dataState.isLoading
            )
            // An emission with data replaces the list component and all response status fields in
            // one assignment.
            dataState.data?.let { data ->
                state.value = ordersState?.copy(
                    myOrdersListComponent = data.component,
                    status = data.status,
                    statusCode = data.statusCode,
                    message = data.message,
                    errorCode = data.errorCode,
                    errorType = data.errorType
                )
            }

            // Messages go through appendToMessageQueue, which reads the live state rather than the
            // snapshot.
            dataState.stateMessage?.let{ stateMessage ->
                appendToMessageQueue(stateMessage)
            }

        }.launchIn(viewModelScope)

    }
    // This is the same request flow as getComponents, plus a queryList field; a null queryList
    // drops the key, just as a null pageNumber drops pageNo.
    private fun getOrderFilter(
        apiEndPoint: String?,
        pageSize: Int,
        pageNumber: Int?,
        queryList : JSONArray?
    ) {
        var userInfo: UserData? = Constants.userInfo
        var customerId: String = (userInfo?.customerId ?: "") ?: ""
        val jsonbjectInputData: JSONObject = Constants.getDefaultParameterJsonInput(customerId!!)
        jsonbjectInputData.put("pageSize", pageSize)
        jsonbjectInputData.put("pageNo", pageNumber)
        jsonbjectInputData.put("queryList", queryList)
        val ordersState = state.value

        myOrders.execute(
            parameters = jsonbjectInputData,
            apiEndPoint = apiEndPoint
        ).onEach { dataState ->
            state.value = ordersState?.copy(
                isLoading = dataState.isLoading
            )
            dataState.data?.let { data ->
                state.value = ordersState?.copy(
                    myOrdersListComponent = data.component,
                    status = data.status,
                    statusCode = data.statusCode,
                    message = data.message,
                    errorCode = data.errorCode,
                    errorType = data.errorType
                )
            }

            dataState.stateMessage?.let{ stateMessage ->
                appendToMessageQueue(stateMessage)
            }

        }.launchIn(viewModelScope)

    }

    // Any exception thrown by remove is swallowed, which leaves the state unchanged.
    private fun removeHeadFromQueue() {
        state.value?.let { state ->
            try {
                val queue = state.queue
                queue.remove()
                // The queue was changed in place, so a new state value is assigned to make
                // LiveData notify observers.
                this.state.value = state.copy(queue = queue)
            } catch (e: Exception) {
            }
        }
    }

    // Duplicate messages and messages whose uiComponentType is None are dropped; nothing else is
    // filtered.
    private fun appendToMessageQueue(stateMessage: StateMessage){
        state.value?.let { state ->
            val queue = state.queue
            if(!stateMessage.doesMessageAlreadyExistInQueue(queue = queue)){
                if(stateMessage.response.uiComponentType !is UIComponentType.None){
                    queue.add(stateMessage)
                    this.state.value = state.copy(queue = queue)
                }
            }
        }
    }

    fun clearStateData(){
        // Replaces the whole previous state, queue included, with a new MyOrdersState built from
        // false.
        this.state.value = MyOrdersState(false)
    }

}
