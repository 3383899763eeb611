/*
 * Supplies the qrGenerator field of GiftCardQrCodeSheet from a Dagger provider. injectMembers gets
 * a value on each call and hands it to injectQrGenerator, which assigns it directly. Injecting the
 * same sheet again replaces the earlier generator.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails;

import com.lorrovel.consumer.services.qrgenerator.QRGenerator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GiftCardQrCodeSheet_MembersInjector implements MembersInjector<GiftCardQrCodeSheet> {
  private final Provider<QRGenerator> qrGeneratorProvider;

  private GiftCardQrCodeSheet_MembersInjector(Provider<QRGenerator> qrGeneratorProvider) {
    this.qrGeneratorProvider = qrGeneratorProvider;
  }

  @Override
  public void injectMembers(GiftCardQrCodeSheet instance) {
    injectQrGenerator(instance, qrGeneratorProvider.get());
  }

  public static MembersInjector<GiftCardQrCodeSheet> create(
      Provider<QRGenerator> qrGeneratorProvider) {
    return new GiftCardQrCodeSheet_MembersInjector(qrGeneratorProvider);
  }

  public static void injectQrGenerator(GiftCardQrCodeSheet instance, QRGenerator qrGenerator) {
    instance.qrGenerator = qrGenerator;
  }
}
