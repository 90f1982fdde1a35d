/*
 * Creates SelectLanguageViewModel objects for Dagger from three providers: language data, label
 * data and logout. The static create method only stores the providers. Each get call asks every
 * provider for a dependency and passes all three to newInstance, which calls the view model
 * constructor in the same order.
 */
package com.app.petzoneApiCall.presentation.selectLanguage;

import com.app.petzoneApiCall.business.interactors.logout.Logout;
import com.app.petzoneApiCall.business.interactors.selectLanguage.GetLanguageData;
import com.app.petzoneApiCall.business.interactors.splash.GetLabelData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLanguageViewModel_Factory implements Factory<SelectLanguageViewModel> {
  private final Provider<GetLanguageData> languageDataProvider;

  private final Provider<GetLabelData> getLabelDataProvider;

  private final Provider<Logout> logOutProvider;

  /**
   * The three providers are stored as given, and none is called until get runs.
   */
  public SelectLanguageViewModel_Factory(Provider<GetLanguageData> languageDataProvider,
      Provider<GetLabelData> getLabelDataProvider, Provider<Logout> logOutProvider) {
    this.languageDataProvider = languageDataProvider;
    this.getLabelDataProvider = getLabelDataProvider;
    this.logOutProvider = logOutProvider;
  }

  @Override
  public SelectLanguageViewModel get() {
    // Arguments go in constructor order: language data, then label data, then logout. Adding or
    // reordering view model dependencies means changing this call, the fields and newInstance
    // together.
    return newInstance(languageDataProvider.get(), getLabelDataProvider.get(), logOutProvider.get());
  }

  public static SelectLanguageViewModel_Factory create(
      Provider<GetLanguageData> languageDataProvider, Provider<GetLabelData> getLabelDataProvider,
      Provider<Logout> logOutProvider) {
    return new SelectLanguageViewModel_Factory(languageDataProvider, getLabelDataProvider, logOutProvider);
  }

  /**
   * The parameter order here must match the SelectLanguageViewModel constructor, since values are
   * forwarded positionally.
   */
  public static SelectLanguageViewModel newInstance(GetLanguageData languageData,
      GetLabelData getLabelData, Logout logOut) {
    return new SelectLanguageViewModel(languageData, getLabelData, logOut);
  }
}
