package com.lorrovel.consumer.services.qrscanner;

import com.google.zxing.Reader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
