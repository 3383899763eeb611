package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry;

import com.lorrovel.consumer.toastpaymentsclient.domain.repo.PaymentsRepo;
import com.lorrovel.consumer.toastpaymentsclient.domain.util.CardValidation;
import com.lorrovel.consumer.toastpaymentsclient.domain.util.RsaEncryption;
import com.lorrovel.consumer.toastpaymentsclient.ui.container.PaymentsViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ManualCardEntryViewModel_Factory {
  private final Provider<RsaEncryption> rsaEncryptionProvider;

  private final Provider<CardValidation> cardValidationProvider;

  private final Provider<PaymentsRepo> paymentsRepoProvider;

  private ManualCardEntryViewModel_Factory(Provider<RsaEncryption> rsaEncryptionProvider,
      Provider<CardValidation> cardValidationProvider,
      Provider<PaymentsRepo> paymentsRepoProvider) {
    this.rsaEncryptionProvider = rsaEncryptionProvider;
    this.cardValidationProvider = cardValidationProvider;
    this.paymentsRepoProvider = paymentsRepoProvider;
  }

  public ManualCardEntryViewModel get(PaymentsViewModel paymentsViewModel) {
    return newInstance(paymentsViewModel, rsaEncryptionProvider.get(), cardValidationProvider.get(), paymentsRepoProvider.get());
  }

  public static ManualCardEntryViewModel_Factory create(
      Provider<RsaEncryption> rsaEncryptionProvider,
      Provider<CardValidation> cardValidationProvider,
      Provider<PaymentsRepo> paymentsRepoProvider) {
    return new ManualCardEntryViewModel_Factory(rsaEncryptionProvider, cardValidationProvider, paymentsRepoProvider);
  }

  public static ManualCardEntryViewModel newInstance(PaymentsViewModel paymentsViewModel,
      RsaEncryption rsaEncryption, CardValidation cardValidation, PaymentsRepo paymentsRepo) {
    return new ManualCardEntryViewModel(paymentsViewModel, rsaEncryption, cardValidation, paymentsRepo);
  }
}
