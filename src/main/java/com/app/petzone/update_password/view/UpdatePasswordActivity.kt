/*
 * Runs the update-password screen. onCreate inflates the data-bound layout, takes
 * UpdatePasswordViewModel from a provider scoped to this activity, binds it to the layout, fills
 * labels from the view model's LiveData and then wires click handlers. The new and confirm
 * password inputs each switch between masked and plain text through their icon, each tracked by
 * its own Boolean flag. The action button opens ResetPasswordActivity.
 */
package com.app.petzone.update_password.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.petzone.R
import com.app.petzone.databinding.ActivityUpdatePasswordBinding
import com.app.petzone.reset_password.view.ResetPasswordActivity
import com.app.petzone.update_password.model.UpdatePasswordData
import com.app.petzone.update_password.viewmodel.UpdatePasswordViewModel

class UpdatePasswordActivity : AppCompatActivity() {
    lateinit var dataBinding: ActivityUpdatePasswordBinding
    /**
     * Tracks whether the new-password field is shown. A tap on its icon inverts it; the confirm
     * field keeps its own flag.
     */
    var isPasswordShow = false
    /**
     * Starts false, so the first tap on the confirm icon takes the show branch.
     */
    private var isConfirmPasswordShow = false
    lateinit var viewModel: UpdatePasswordViewModel
    lateinit var context: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this,R.layout.activity_update_password)
        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change.
        viewModel= ViewModelProvider(this).get(UpdatePasswordViewModel::class.java)
        context=this
        dataBinding.setUpdatePassword(viewModel)
        init()
        setLables(viewModel)
        setListener()
    }

    private fun setLables(viewModel: UpdatePasswordViewModel) {
        // With the safe call, nothing is observed if the view model returns null; otherwise the
        // observer reapplies all labels on each emission while the activity is at least started.
        viewModel.getUpdatePasswordLabels()?.observe(this, Observer<UpdatePasswordData> { data ->
            dataBinding.includeNewPasswordText.tvForm.text=data.newPasswordText
            dataBinding.inputNewPassword.etInput.hint=data.newPasswordHint
            dataBinding.includeConfirmPasswordText.tvForm.text=data.confirmPasswordText
            dataBinding.inputConfirmPassword.etInput.hint=data.confirmPasswordHint
            dataBinding.includeButton.btnAction.text=data.btnText
            // One image resource goes to both icons; the toggle handlers later replace it with the
            // show or hide drawable.
            data.image?.let { dataBinding.inputNewPassword.ivInput.setImageResource(it) }
            data.image?.let { dataBinding.inputConfirmPassword.ivInput.setImageResource(it) }
        })
    }

    private fun setListener()
    {
        dataBinding.includeButton.btnAction.setOnClickListener {
            startActivity(Intent(this,ResetPasswordActivity::class.java))
        }
        dataBinding.inputNewPassword.ivInput.setOnClickListener {
            // Shown state: mask again with PasswordTransformationMethod and switch to the hide
            // icon.
            if (isPasswordShow){
                isPasswordShow = false
                dataBinding.inputNewPassword.etInput?.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                dataBinding.inputNewPassword.ivInput?.setImageResource(R.drawable.ic_hide_password)
                // Puts the caret after the last character, e.g. at index 8 when 8 characters are
                // typed, so switching the transformation leaves the cursor at the end.
                dataBinding.inputNewPassword.etInput?.setSelection(dataBinding.inputNewPassword.etInput?.text.toString().length)
            }else{
                isPasswordShow = true
                dataBinding.inputNewPassword.etInput?.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                dataBinding.inputNewPassword.ivInput?.setImageResource(R.drawable.ic_show_password)
                dataBinding.inputNewPassword.etInput?.setSelection(dataBinding.inputNewPassword.etInput?.text.toString().length)
            }
        }
        // Same toggle for the confirm field, driven by its own flag so the two fields switch
        // independently.
        dataBinding.inputConfirmPassword.ivInput.setOnClickListener {
            if (isConfirmPasswordShow){
                isConfirmPasswordShow = false
                dataBinding.inputConfirmPassword.etInput?.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                dataBinding.inputConfirmPassword.ivInput?.setImageResource(R.drawable.ic_hide_password)
                dataBinding.inputConfirmPassword.etInput?.setSelection(dataBinding.inputConfirmPassword.etInput?.text.toString().length)
            }else{
                isConfirmPasswordShow = true
                dataBinding.inputConfirmPassword.etInput?.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                dataBinding.inputConfirmPassword.ivInput?.setImageResource(R.drawable.ic_show_password)
                dataBinding.inputConfirmPassword.etInput?.setSelection(dataBinding.inputConfirmPassword.etInput?.text.toString().length)
            }
        }
    }

    private fun init() {

    }
}
