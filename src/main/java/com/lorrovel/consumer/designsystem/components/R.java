package com.lorrovel.consumer.designsystem.components;

public final class R {
  private R() {}

  public static final class attr {
    public static int appearance = 2130968640;

    public static int bodyText = 2130968710;

    public static int headlineText = 2130969214;

    public static int icon = 2130969240;

    public static int imageSrc = 2130969259;

    public static int primaryActionText = 2130969684;

    public static int secondaryActionText = 2130969739;

    private attr() {}
  }

  public static final class color {
    public static int lbt_calendar_picker_date_text_selector = 2131099894;

    private color() {}
  }

  public static final class drawable {
    public static int lbt_calendar_picker_date_bg = 2131231228;

    private drawable() {}
  }

  public static final class id {
    public static int body = 2131362065;

    public static int borderless = 2131362082;

    public static int borderlessSmall = 2131362083;

    public static int headline = 2131362783;

    public static int image = 2131362818;

    public static int monthLabel = 2131363089;

    public static int monthNext = 2131363091;

    public static int monthPrev = 2131363092;

    public static int normal = 2131363182;

    public static int outlined = 2131363271;

    public static int outlinedSmall = 2131363272;

    public static int pager = 2131363279;

    public static int primaryAction = 2131363382;

    public static int secondaryAction = 2131363639;

    public static int small = 2131363713;

    public static int week1 = 2131364031;

    public static int week2 = 2131364032;

    public static int week3 = 2131364033;

    public static int week4 = 2131364034;

    public static int week5 = 2131364035;

    public static int week6 = 2131364036;

    private id() {}
  }

  public static final class layout {
    public static int lbt_calendar_picker = 2131558692;

    public static int lbt_calendar_picker_page = 2131558693;

    public static int lbt_full_screen_message_contents = 2131558694;

    public static int lbt_loading_button_btn_borderless = 2131558695;

    public static int lbt_loading_button_btn_borderless_small = 2131558696;

    public static int lbt_loading_button_btn_normal = 2131558697;

    public static int lbt_loading_button_btn_outlined = 2131558698;

    public static int lbt_loading_button_btn_outlined_small = 2131558699;

    public static int lbt_loading_button_btn_small = 2131558700;

    public static int lbt_loading_button_progress_normal = 2131558701;

    public static int lbt_loading_button_progress_small = 2131558702;

    private layout() {}
  }

  public static final class style {
    public static int LbtCalendarPickerDay = 2132083230;

    public static int LbtCalendarPickerDayHeader = 2132083231;

    private style() {}
  }

  public static final class styleable {
    public static int[] LbtFullScreenMessageView = {2130968710, 2130969214, 2130969259, 2130969684, 2130969739};

    public static int LbtFullScreenMessageView_bodyText;

    public static int LbtFullScreenMessageView_headlineText = 1;

    public static int LbtFullScreenMessageView_imageSrc = 2;

    public static int LbtFullScreenMessageView_primaryActionText = 3;

    public static int LbtFullScreenMessageView_secondaryActionText = 4;

    public static int[] LbtLoadingButton = {16843087, 2130968640, 2130969240};

    public static int LbtLoadingButton_android_text;

    public static int LbtLoadingButton_appearance = 1;

    public static int LbtLoadingButton_icon = 2;

    private styleable() {}
  }
}
