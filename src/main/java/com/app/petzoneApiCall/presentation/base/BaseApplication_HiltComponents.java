/*
 * Declares the Dagger component tree that Hilt uses to inject this app. The root is SingletonC, a
 * @Singleton component, and below it are subcomponents for activity-retained, activity, fragment,
 * view, view-with-fragment, view-model and service lifetimes. Each parent installs a small builder
 * module that names its child subcomponent and binds the child's Builder to the matching Hilt
 * builder interface, which is how the library's component managers create a child from a parent at
 * runtime. A class is injected by whichever component implements its injector interface. View
 * models are resolved through KeyModule entries in ActivityRetainedC and BindsModule entries in
 * ViewModelC.
 */
package com.app.petzoneApiCall.presentation.base;

import com.app.petzoneApiCall.di.AppModule;
import com.app.petzoneApiCall.di.addresslist.AddAddressModule;
import com.app.petzoneApiCall.di.addresslist.AddressListModule;
import com.app.petzoneApiCall.di.applyFilter.ApplyFilterModule;
import com.app.petzoneApiCall.di.auth.signin.AuthModule;
import com.app.petzoneApiCall.di.awardslist.AwardListModule;
import com.app.petzoneApiCall.di.base.BaseModule;
import com.app.petzoneApiCall.di.brand.BrandsModule;
import com.app.petzoneApiCall.di.chekcout.CheckoutModule;
import com.app.petzoneApiCall.di.communityAward.CommunityAwardModule;
import com.app.petzoneApiCall.di.configurable_attribute_selection.BoughtTogetherAttributeSelectionModule;
import com.app.petzoneApiCall.di.configurable_attribute_selection.ConfigurableAttributeSelectionModule;
import com.app.petzoneApiCall.di.contactus.ContactUsModule;
import com.app.petzoneApiCall.di.deliveryDateTImeSlot.DeliveryDateTimeModule;
import com.app.petzoneApiCall.di.faq.FAQModule;
import com.app.petzoneApiCall.di.giftCard.BuyGiftCardDetailsModule;
import com.app.petzoneApiCall.di.giftCard.BuyGiftCardModule;
import com.app.petzoneApiCall.di.giftCard.GiftCardModule;
import com.app.petzoneApiCall.di.giftCard.PurchasedGiftCardModule;
import com.app.petzoneApiCall.di.giftCard.RedeemedGiftCardModule;
import com.app.petzoneApiCall.di.home.HomeModule;
import com.app.petzoneApiCall.di.influancers.InfluancersModule;
import com.app.petzoneApiCall.di.intro.IntroductionModule;
import com.app.petzoneApiCall.di.logout.LogoutModule;
import com.app.petzoneApiCall.di.manageAppointment.ManageAppointmentModule;
import com.app.petzoneApiCall.di.manageAppointment.ManageAppointmentSlotBookingModule;
import com.app.petzoneApiCall.di.myReview.MyReviewModule;
import com.app.petzoneApiCall.di.mycart.MyCartModule;
import com.app.petzoneApiCall.di.myorders.MyOrdersModule;
import com.app.petzoneApiCall.di.orderdetails.OrderDetailsModule;
import com.app.petzoneApiCall.di.orderfilter.OrderFilterModule;
import com.app.petzoneApiCall.di.payment.PaymentModule;
import com.app.petzoneApiCall.di.petAttributeSelection.PetAttributeSelectionModule;
import com.app.petzoneApiCall.di.pets.AddPetsModule;
import com.app.petzoneApiCall.di.pets.MyPetsModule;
import com.app.petzoneApiCall.di.pets.PetDetailsModule;
import com.app.petzoneApiCall.di.productdetails.AllReviewModule;
import com.app.petzoneApiCall.di.productdetails.PersonalizeDialogModule;
import com.app.petzoneApiCall.di.productdetails.ProductDetailsModule;
import com.app.petzoneApiCall.di.productlist.ProductListModule;
import com.app.petzoneApiCall.di.profile.ProfileModule;
import com.app.petzoneApiCall.di.region.RegionModule;
import com.app.petzoneApiCall.di.relocation.RelocationModule;
import com.app.petzoneApiCall.di.rewards.MyRewardPointsModule;
import com.app.petzoneApiCall.di.rewards.RewardListModule;
import com.app.petzoneApiCall.di.search.SearchModule;
import com.app.petzoneApiCall.di.selectCountry.SelectCountryModule;
import com.app.petzoneApiCall.di.select_language.SelectLangugeModule;
import com.app.petzoneApiCall.di.service.ServiceDetailsModule;
import com.app.petzoneApiCall.di.service.ServiceListModule;
import com.app.petzoneApiCall.di.settings.SettingsModule;
import com.app.petzoneApiCall.di.splash.LabelModule;
import com.app.petzoneApiCall.di.splash.SplashModule;
import com.app.petzoneApiCall.di.storeDetails.StoreDetailsModule;
import com.app.petzoneApiCall.di.storeList.StoreListModule;
import com.app.petzoneApiCall.di.termsAndConditions.TermsAndConditionsDetailsModule;
import com.app.petzoneApiCall.di.termsAndConditions.TermsAndConditionsModule;
import com.app.petzoneApiCall.di.updateprofile.UpdateProfile;
import com.app.petzoneApiCall.di.wishlist.WishListModule;
import com.app.petzoneApiCall.presentation.MyOrders.MyOrderViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.MyOrders.MyOrdersFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.addReview.AddReviewFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.addReview.AddReviewViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.addresslist.AddressListFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.addresslist.AddresslistViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.auth.AuthenticationActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.auth.BaseAuthFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.auth.forgetPassword.ForgetPasswordViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.auth.resetPassword.ResetPasswordFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.auth.resetPassword.ResetPasswordViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.auth.sigin.SignInViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.auth.signup.SignUpViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.auth.success.SuccessViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.awardlist.AwardDetailsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.awardlist.AwardListFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.awardlist.AwardListViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.brandsList.BrandViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.brandsList.BrandsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.brandsList.brandFilter.BrandFilterActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.checkoutlist.CheckoutListFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.checkoutlist.CheckoutListViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.checkoutlist.TimeSlotSelectFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.communityAward.CommunityAwardRegisterPetFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.communityAward.CommunityAwardThankYouPage_GeneratedInjector;
import com.app.petzoneApiCall.presentation.communityAward.CommunityAwardsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.communityAward.CommunityAwardsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.contactus.ContactUsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.contactus.ContactUsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.countryCode.CountryCodeFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.countryCode.CountryCodeViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DeliveryDateTimeSlotViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.faq.FAQActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.faq.FAQFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.faq.FAQViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard.BuyGiftCardFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard.BuyGiftCardViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.ActivityGiftCardDetail_GeneratedInjector;
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.GiftCardDetailsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard.GiftCardTabFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard.GiftCardTabViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased.PurchasedFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased.PurchasedGiftCardViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed.RedeemedFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed.RedeemedGiftCardViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.influancers.InfluancersFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.influancers.influancerViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.intro.IntroductionFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.intro.IntroductionViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.main.apply_filter.ApplyFilterActivityGraphQL_GeneratedInjector;
import com.app.petzoneApiCall.presentation.main.apply_filter.ApplyFilterActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.main.apply_filter.ApplyFilterViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.main.category.CategoryFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.main.category.CategoryViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.main.dashboard.home.HomeFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.main.dashboard.home.HomeViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.main.dashboard.wishlist.WishListFragmentGraphql_GeneratedInjector;
import com.app.petzoneApiCall.presentation.main.dashboard.wishlist.WishListFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.main.dashboard.wishlist.WishListViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.main.more.MoreFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.main.productlist.ProductListFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.main.productlist.ProductListViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.main.productlistgraphql.ProductListGraphSqlFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.manageAppointments.ManageAppointmentViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.manageAppointments.ManageAppointmentsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.manageAppointments.slotBooking.ManageAppointmentSlotBookingFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.manageAppointments.slotBooking.ManageAppointmentSlotBookingViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.myCart.MyCartFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.myCart.MyCartsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.myReview.MyReviewFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.myReview.MyReviewViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.myRewardPoints.MyRewardPointsActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.myRewardPoints.MyRewardPointsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.orderdetails.OrderDetailsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.orderdetails.OrderDetailsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.orderfilter.OrderFilterActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.orderfilter.OrderFilterFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.orderfilter.OrderFilterViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.payment.PaymentListViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.payment.knet.KNetPaymentActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.payment.tabby.TabbyPaymentActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.payment.tamara.TamaraPaymentActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.pets.MyPetsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.pets.MyPetsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.pets.addPets.AddPetsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.pets.addPets.AddPetsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.pets.petDetails.PetDetailsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.pets.petDetails.PetDetailsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.pettag.PetTagFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.popup.LogoutPopupFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.popup.LogoutPopupViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailsActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.productdetails.dialog.personalize.PersonalizeDialogFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.productdetails.dialog.personalize.PersonalizeDialogViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.productdetails.fragments.boughtTogether.BoughtTogetherAttributeSelectionViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.productdetails.fragments.configurable.ConfigurableAttributeSelectionFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.productdetails.fragments.configurable.ConfigurableAttributeSelectionViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview.AllReviewFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview.AllReviewViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.rewards.RewardsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.rewards.RewardsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.search.SearchsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.selectCountry.SelectCountryFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.selectCountry.SelectCountryViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.selectLanguage.SelectLanguageFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.selectLanguage.SelectLanguageViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.selectfontpettag.SelectFontFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.selection.SelectDataActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.selection.SelectionFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.selection.SelectionViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.selection.petSelection.PetSelectionActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.selection.petSelection.PetSelectionViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.services.bookingConfirmation.BookingConfirmationFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.services.bookingConfirmation.BookingConfirmationViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.services.details.ServiceDetailsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.services.details.ServiceDetailsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.services.list.ServicesListFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.services.list.ServicesListViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.services.relocationform.RelocationFormFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.services.relocationform.RelocationViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.services.selectBranch.SelectServiceBranchFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.services.selectBranch.SelectServiceBranchViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.services.selectPackage.SelectServicePackageFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.services.selectPackage.SelectServicePackageViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.settings.SettingsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.settings.SettingsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.splash.activity.SplashActivity_GeneratedInjector;
import com.app.petzoneApiCall.presentation.splash.fragment.SplashFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.splash.fragment.SplashViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.storeDetails.StoreDetailFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.storeDetails.StoreDetailViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.storeList.fragment.StoreListFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.storeList.fragment.StoreListViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.termsAndConditions.TermsAndConditionsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.termsAndConditions.TermsAndConditionsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.termsAndConditions.details.TermsAndConditionDetailsFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.termsAndConditions.details.TermsAndConditionDetailsViewModel_HiltModules;
import com.app.petzoneApiCall.presentation.updateprofile.UpdateProfileFragment_GeneratedInjector;
import com.app.petzoneApiCall.presentation.updateprofile.UpdateProfileViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the nested components and modules as a namespace only. Dagger reads their annotations at
 * build time and supplies the concrete implementations, so this outer class keeps no state and has
 * no behaviour of its own.
 */
public final class BaseApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; every member is a static
   * nested type, reached as BaseApplication_HiltComponents.SingletonC,
   * BaseApplication_HiltComponents.FragmentC and so on.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Lowest component, for views created inside a fragment. It is a child of FragmentC because
   * FragmentC installs ViewWithFragmentCBuilderModule, and ViewComponentManager reaches its
   * builder through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements. It
   * lists no modules and no injector interfaces, so any binding it serves is inherited from
   * FragmentC and the components above it.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extending ViewWithFragmentComponentBuilder lets library code hold this builder through the
     * library type, set the view and call build(). ViewWithFragmentCBuilderModule binds that
     * library type to this interface so the request resolves here.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per injected fragment, created from the host activity's ActivityC through the
   * builder bound in FragmentCBuilderModule, so a fragment can be injected only after its activity
   * has an ActivityC. Each injector interface listed adds the member-injection method for one
   * class. Matching goes by these interfaces, not by names, so ActivityGiftCardDetail and
   * CommunityAwardThankYouPage are injected here as fragments.
   * DefaultViewModelFactories.FragmentEntryPoint hands out the view model factory for
   * fragment-owned view models.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements MyOrdersFragment_GeneratedInjector,
      AddReviewFragment_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      BaseAuthFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      AwardDetailsFragment_GeneratedInjector,
      AwardListFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      BrandsFragment_GeneratedInjector,
      CheckoutListFragment_GeneratedInjector,
      TimeSlotSelectFragment_GeneratedInjector,
      CommunityAwardRegisterPetFragment_GeneratedInjector,
      CommunityAwardThankYouPage_GeneratedInjector,
      CommunityAwardsFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      CountryCodeFragment_GeneratedInjector,
      FAQFragment_GeneratedInjector,
      BuyGiftCardFragment_GeneratedInjector,
      ActivityGiftCardDetail_GeneratedInjector,
      GiftCardTabFragment_GeneratedInjector,
      PurchasedFragment_GeneratedInjector,
      RedeemedFragment_GeneratedInjector,
      InfluancersFragment_GeneratedInjector,
      IntroductionFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      WishListFragmentGraphql_GeneratedInjector,
      WishListFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      ProductListGraphSqlFragment_GeneratedInjector,
      ManageAppointmentsFragment_GeneratedInjector,
      ManageAppointmentSlotBookingFragment_GeneratedInjector,
      MyCartFragment_GeneratedInjector,
      MyReviewFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      OrderFilterFragment_GeneratedInjector,
      PaymentListFragment_GeneratedInjector,
      MyPetsFragment_GeneratedInjector,
      AddPetsFragment_GeneratedInjector,
      PetDetailsFragment_GeneratedInjector,
      PetTagFragment_GeneratedInjector,
      LogoutPopupFragment_GeneratedInjector,
      ProductDetailsFragment_GeneratedInjector,
      PersonalizeDialogFragment_GeneratedInjector,
      ConfigurableAttributeSelectionFragment_GeneratedInjector,
      AllReviewFragment_GeneratedInjector,
      RewardsFragment_GeneratedInjector,
      SelectCountryFragment_GeneratedInjector,
      SelectLanguageFragment_GeneratedInjector,
      SelectFontFragment_GeneratedInjector,
      SelectionFragment_GeneratedInjector,
      BookingConfirmationFragment_GeneratedInjector,
      ServiceDetailsFragment_GeneratedInjector,
      ServicesListFragment_GeneratedInjector,
      RelocationFormFragment_GeneratedInjector,
      SelectServiceBranchFragment_GeneratedInjector,
      SelectServicePackageFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      StoreDetailFragment_GeneratedInjector,
      StoreListFragment_GeneratedInjector,
      TermsAndConditionsFragment_GeneratedInjector,
      TermsAndConditionDetailsFragment_GeneratedInjector,
      UpdateProfileFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager asks for a FragmentComponentBuilder, binds the fragment instance to
    // it and calls build(). The @Binds in FragmentCBuilderModule makes that request resolve to
    // this Builder, giving each fragment a fresh FragmentC under its activity's ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity rather than to a fragment. ActivityC
   * installs ViewCBuilderModule and implements
   * ViewComponentManager.ViewComponentBuilderEntryPoint, and a view reaches this builder through
   * its activity. No modules or injectors are declared here, so it serves only bindings inherited
   * from ActivityC and its ancestors.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * The builder is typed by the library's ViewComponentBuilder so that ViewComponentManager can
     * use it without knowing this class. ViewCBuilderModule supplies the binding between the two
     * types.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built once for each Hilt view model as a child of ActivityRetainedC, which installs
   * ViewModelCBuilderModule. It can therefore use retained and singleton bindings but not anything
   * bound only in ActivityC or FragmentC. Each BindsModule puts one view model's provider into the
   * map that ViewModelFactoriesEntryPoint exposes. Every BindsModule here has a KeyModule with the
   * same prefix in ActivityRetainedC, so a new view model needs an entry in both lists. A class
   * whose key is absent is passed to the delegate factory instead of this map.
   */
  @Subcomponent(
      modules = {
          AddAddressViewModel_HiltModules.BindsModule.class,
          AddPetsViewModel_HiltModules.BindsModule.class,
          AddReviewViewModel_HiltModules.BindsModule.class,
          AddresslistViewModel_HiltModules.BindsModule.class,
          AllReviewViewModel_HiltModules.BindsModule.class,
          ApplyFilterViewModel_HiltModules.BindsModule.class,
          AwardListViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          BookingConfirmationViewModel_HiltModules.BindsModule.class,
          BoughtTogetherAttributeSelectionViewModel_HiltModules.BindsModule.class,
          BrandViewModel_HiltModules.BindsModule.class,
          BuyGiftCardViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          CheckoutListViewModel_HiltModules.BindsModule.class,
          CommunityAwardsViewModel_HiltModules.BindsModule.class,
          ConfigurableAttributeSelectionViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          CountryCodeViewModel_HiltModules.BindsModule.class,
          DeliveryDateTimeSlotViewModel_HiltModules.BindsModule.class,
          FAQViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          GiftCardDetailsViewModel_HiltModules.BindsModule.class,
          GiftCardTabViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroductionViewModel_HiltModules.BindsModule.class,
          LogoutPopupViewModel_HiltModules.BindsModule.class,
          ManageAppointmentSlotBookingViewModel_HiltModules.BindsModule.class,
          ManageAppointmentViewModel_HiltModules.BindsModule.class,
          MyCartsViewModel_HiltModules.BindsModule.class,
          MyOrderViewModel_HiltModules.BindsModule.class,
          MyPetsViewModel_HiltModules.BindsModule.class,
          MyReviewViewModel_HiltModules.BindsModule.class,
          MyRewardPointsViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          OrderFilterViewModel_HiltModules.BindsModule.class,
          PaymentListViewModel_HiltModules.BindsModule.class,
          PersonalizeDialogViewModel_HiltModules.BindsModule.class,
          PetDetailsViewModel_HiltModules.BindsModule.class,
          PetSelectionViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PurchasedGiftCardViewModel_HiltModules.BindsModule.class,
          RedeemedGiftCardViewModel_HiltModules.BindsModule.class,
          RelocationViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          RewardsViewModel_HiltModules.BindsModule.class,
          SearchsViewModel_HiltModules.BindsModule.class,
          SelectCountryViewModel_HiltModules.BindsModule.class,
          SelectLanguageViewModel_HiltModules.BindsModule.class,
          SelectServiceBranchViewModel_HiltModules.BindsModule.class,
          SelectServicePackageViewModel_HiltModules.BindsModule.class,
          SelectionViewModel_HiltModules.BindsModule.class,
          ServiceDetailsViewModel_HiltModules.BindsModule.class,
          ServicesListViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoreDetailViewModel_HiltModules.BindsModule.class,
          StoreListViewModel_HiltModules.BindsModule.class,
          SuccessViewModel_HiltModules.BindsModule.class,
          TermsAndConditionDetailsViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsViewModel_HiltModules.BindsModule.class,
          UpdateProfileViewModel_HiltModules.BindsModule.class,
          WishListViewModel_HiltModules.BindsModule.class,
          influancerViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory obtains this builder as a ViewModelComponentBuilder, sets the
    // SavedStateHandle of the view model being created and builds a fresh component. For example,
    // when HomeFragment requests HomeViewModel, the factory finds that class among the keys from
    // HomeViewModel_HiltModules.KeyModule, builds a ViewModelC and creates the instance from the
    // provider contributed by HomeViewModel_HiltModules.BindsModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per injected activity, built from that activity's ActivityRetainedC through
   * ActivityCBuilderModule, so the retained component must exist before the activity is injected.
   * The injector interfaces listed cover the activity classes it can inject. It installs the
   * builder modules that make FragmentC and ViewC its children. It also installs
   * HiltWrapper_ActivityModule for activity-level library bindings and
   * HiltWrapper_DefaultViewModelFactories_ActivityModule for the parts the default view model
   * factory needs. Through its entry points, library code gets the view model factory and the
   * fragment and view builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements AddAddressActivity_GeneratedInjector,
      AuthenticationActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      BrandFilterActivity_GeneratedInjector,
      FAQActivity_GeneratedInjector,
      ApplyFilterActivityGraphQL_GeneratedInjector,
      ApplyFilterActivity_GeneratedInjector,
      DashBoardActivity_GeneratedInjector,
      MyRewardPointsActivity_GeneratedInjector,
      OrderFilterActivity_GeneratedInjector,
      KNetPaymentActivity_GeneratedInjector,
      TabbyPaymentActivity_GeneratedInjector,
      TamaraPaymentActivity_GeneratedInjector,
      ProductDetailsActivity_GeneratedInjector,
      SelectDataActivity_GeneratedInjector,
      PetSelectionActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager takes this builder from the activity's retained component through
    // the ActivityComponentBuilderEntryPoint, sets the activity instance and builds. A new
    // ActivityC is produced each time the activity object is created, unlike the retained parent.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Hilt's activity-retained component, which outlives configuration changes of one activity. It
   * is the parent of both ActivityC and ViewModelC through ActivityCBuilderModule and
   * ViewModelCBuilderModule. Its KeyModule entries together form the set of class names that tells
   * HiltViewModelFactory which view models it must build itself.
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule provides the retained lifecycle
   * that the ActivityRetainedLifecycleEntryPoint exposes. View models are built under this
   * component, not under ActivityC, so they cannot receive activity or fragment bindings.
   */
  @Subcomponent(
      modules = {
          AddAddressViewModel_HiltModules.KeyModule.class,
          AddPetsViewModel_HiltModules.KeyModule.class,
          AddReviewViewModel_HiltModules.KeyModule.class,
          AddresslistViewModel_HiltModules.KeyModule.class,
          AllReviewViewModel_HiltModules.KeyModule.class,
          ApplyFilterViewModel_HiltModules.KeyModule.class,
          AwardListViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          BookingConfirmationViewModel_HiltModules.KeyModule.class,
          BoughtTogetherAttributeSelectionViewModel_HiltModules.KeyModule.class,
          BrandViewModel_HiltModules.KeyModule.class,
          BuyGiftCardViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          CheckoutListViewModel_HiltModules.KeyModule.class,
          CommunityAwardsViewModel_HiltModules.KeyModule.class,
          ConfigurableAttributeSelectionViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          CountryCodeViewModel_HiltModules.KeyModule.class,
          DeliveryDateTimeSlotViewModel_HiltModules.KeyModule.class,
          FAQViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          GiftCardDetailsViewModel_HiltModules.KeyModule.class,
          GiftCardTabViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroductionViewModel_HiltModules.KeyModule.class,
          LogoutPopupViewModel_HiltModules.KeyModule.class,
          ManageAppointmentSlotBookingViewModel_HiltModules.KeyModule.class,
          ManageAppointmentViewModel_HiltModules.KeyModule.class,
          MyCartsViewModel_HiltModules.KeyModule.class,
          MyOrderViewModel_HiltModules.KeyModule.class,
          MyPetsViewModel_HiltModules.KeyModule.class,
          MyReviewViewModel_HiltModules.KeyModule.class,
          MyRewardPointsViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          OrderFilterViewModel_HiltModules.KeyModule.class,
          PaymentListViewModel_HiltModules.KeyModule.class,
          PersonalizeDialogViewModel_HiltModules.KeyModule.class,
          PetDetailsViewModel_HiltModules.KeyModule.class,
          PetSelectionViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PurchasedGiftCardViewModel_HiltModules.KeyModule.class,
          RedeemedGiftCardViewModel_HiltModules.KeyModule.class,
          RelocationViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          RewardsViewModel_HiltModules.KeyModule.class,
          SearchsViewModel_HiltModules.KeyModule.class,
          SelectCountryViewModel_HiltModules.KeyModule.class,
          SelectLanguageViewModel_HiltModules.KeyModule.class,
          SelectServiceBranchViewModel_HiltModules.KeyModule.class,
          SelectServicePackageViewModel_HiltModules.KeyModule.class,
          SelectionViewModel_HiltModules.KeyModule.class,
          ServiceDetailsViewModel_HiltModules.KeyModule.class,
          ServicesListViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoreDetailViewModel_HiltModules.KeyModule.class,
          StoreListViewModel_HiltModules.KeyModule.class,
          SuccessViewModel_HiltModules.KeyModule.class,
          TermsAndConditionDetailsViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsViewModel_HiltModules.KeyModule.class,
          UpdateProfileViewModel_HiltModules.KeyModule.class,
          WishListViewModel_HiltModules.KeyModule.class,
          influancerViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through the ActivityRetainedComponentBuilderEntryPoint. The manager
    // keeps the built component across activity recreation, so objects created under it survive a
    // rotation while ActivityC and FragmentC are rebuilt.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for Android services and a direct child of SingletonC through ServiceCBuilderModule.
   * ServiceComponentManager finds its builder through the ServiceComponentBuilderEntryPoint that
   * SingletonC implements. It has no modules of its own, so it offers only singleton bindings, and
   * a service class needs its injector interface listed here before it can be injected.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Typed by the library's ServiceComponentBuilder so ServiceComponentManager can set the
     * service instance and build without depending on this class; ServiceCBuilderModule binds the
     * two types.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          AddAddressModule.class,
          AddPetsModule.class,
          AddressListModule.class,
          AllReviewModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ApplyFilterModule.class,
          AuthModule.class,
          AwardListModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          BaseModule.class,
          BoughtTogetherAttributeSelectionModule.class,
          BrandsModule.class,
          BuyGiftCardDetailsModule.class,
          BuyGiftCardModule.class,
          CheckoutModule.class,
          CommunityAwardModule.class,
          ConfigurableAttributeSelectionModule.class,
          ContactUsModule.class,
          DeliveryDateTimeModule.class,
          FAQModule.class,
          GiftCardModule.class,
          HomeModule.class,
          InfluancersModule.class,
          IntroductionModule.class,
          LabelModule.class,
          LogoutModule.class,
          ManageAppointmentModule.class,
          ManageAppointmentSlotBookingModule.class,
          MyCartModule.class,
          MyOrdersModule.class,
          MyPetsModule.class,
          MyReviewModule.class,
          MyRewardPointsModule.class,
          OrderDetailsModule.class,
          OrderFilterModule.class,
          PaymentModule.class,
          PersonalizeDialogModule.class,
          PetAttributeSelectionModule.class,
          PetDetailsModule.class,
          ProductDetailsModule.class,
          ProductListModule.class,
          ProfileModule.class,
          PurchasedGiftCardModule.class,
          RedeemedGiftCardModule.class,
          RegionModule.class,
          RelocationModule.class,
          RewardListModule.class,
          SearchModule.class,
          SelectCountryModule.class,
          SelectLangugeModule.class,
          ServiceDetailsModule.class,
          ServiceListModule.class,
          SettingsModule.class,
          SplashModule.class,
          StoreDetailsModule.class,
          StoreListModule.class,
          TermsAndConditionsDetailsModule.class,
          TermsAndConditionsModule.class,
          UpdateProfile.class,
          WishListModule.class
      }
  )
  public static abstract class SingletonC implements BaseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in FragmentC. The subcomponents attribute makes ViewWithFragmentC a child of
   * whichever component installs this module, and it gives that component a binding for
   * ViewWithFragmentC.Builder.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child and gives it FragmentC.Builder.
   * Installing this module in another component as well would also make fragments buildable from
   * there.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder, so that the
     * FragmentComponentBuilderEntryPoint implemented by ActivityC returns a builder for this app's
     * fragment component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC. It declares ViewC as that component's child, so views attached to an
   * activity get a ViewC under the activity's ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder, which ActivityC's
     * ViewComponentBuilderEntryPoint returns to ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC. This is what places ViewModelC under the
   * retained component and keeps activity-scoped objects out of view models.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder so HiltViewModelFactory, which only
     * knows the library type, can create a ViewModelC for each view model it constructs.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child, so every ActivityC shares the
   * retained component of its activity.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder, the type ActivityRetainedC returns
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root and so gives
   * retained objects access to all singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, the type SingletonC
     * exposes through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC beside ActivityRetainedCBuilderModule, so service components hang
   * directly off the root and do not pass through any activity-level component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder, the builder that
     * ServiceComponentManager receives from SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
