package com.lorrovel.consumer.services.qrscanner;

import com.google.zxing.Reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QrScannerModule_ProvideQrCodeReaderFactory implements Factory<Reader> {
  @Override
  public Reader get() {
    return provideQrCodeReader();
  }

  public static QrScannerModule_ProvideQrCodeReaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Reader provideQrCodeReader() {
    return Preconditions.checkNotNullFromProvides(QrScannerModule.INSTANCE.provideQrCodeReader());
  }

  private static final class InstanceHolder {
    static final QrScannerModule_ProvideQrCodeReaderFactory INSTANCE = new QrScannerModule_ProvideQrCodeReaderFactory();
  }
}
