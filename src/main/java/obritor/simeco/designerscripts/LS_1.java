/*
 * Lays out a screen of three stacked frames with labels, input fields and buttons, computing each
 * view's top, left, width and height as fractions of the supplied width and height. LS_general
 * first sets a scale rate and runs scaleAll over every view in the map, then overwrites geometry
 * view by view, so the explicit values win. Text, fixed text sizes and, for a few views,
 * visibility are assigned alongside the geometry. Each lookup by name expects the view to be in
 * the map; a missing name makes get return null and the following call throws.
 */
package obritor.simeco.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.TextViewWrapper;

public class LS_1 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _baseview, anywheresoftware.b4a.keywords.LayoutValues _scalerate, java.util.Map _properties, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The rate has to be set before scaleAll, which uses it on every view; the setters below then
// replace the scaled position and size, while text sizes are given as fixed numbers rather than
// fractions of the screen.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The frames stack down the screen: ramka5 covers 0.01 to 0.26 of height, ramka3 0.27 to 0.54 and
// ramka2k 0.55 to 0.95, each 0.98 wide from a 0.01 left margin; with height 1000 that gives
// 10–260, 270–540 and 550–950, leaving room for the footer that starts at 0.95.
views.get("ramka2k").vw.setTop((int) (0.55 * height));
views.get("ramka2k").vw.setLeft((int) (0.01 * width));
views.get("ramka2k").vw.setWidth((int) (0.98 * width));
views.get("ramka2k").vw.setHeight((int) (0.4 * height));
views.get("ramka3").vw.setTop((int) (0.27 * height));
views.get("ramka3").vw.setLeft((int) (0.01 * width));
views.get("ramka3").vw.setWidth((int) (0.98 * width));
views.get("ramka3").vw.setHeight((int) (0.27 * height));
views.get("ramka5").vw.setTop((int) (0.01 * height));
views.get("ramka5").vw.setLeft((int) (0.01 * width));
views.get("ramka5").vw.setWidth((int) (0.98 * width));
views.get("ramka5").vw.setHeight((int) (0.25 * height));
views.get("label_raport").vw.setTop((int) (0.02 * height));
views.get("label_raport").vw.setLeft((int) (0.01 * width));
views.get("label_raport").vw.setWidth((int) (0.98 * width));
views.get("label_raport").vw.setHeight((int) (0.08 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label_raport").vw).setTextSize((float) (18));
views.get("kod_ussd").vw.setTop((int) (0.04 * height));
views.get("kod_ussd").vw.setLeft((int) (0.01 * width));
views.get("kod_ussd").vw.setWidth((int) (0.98 * width));
views.get("kod_ussd").vw.setHeight((int) (0.05 * height));
((TextViewWrapper)views.get("kod_ussd").vw).setText(("Zmiana kodu dostępu do Sim Eco+ ™"));
((LayoutBuilder.DesignerTextSizeMethod)views.get("kod_ussd").vw).setTextSize((float) (18));
views.get("label_ussd").vw.setTop((int) (0.03 * height));
views.get("label_ussd").vw.setLeft((int) (0.01 * width));
views.get("label_ussd").vw.setWidth((int) (0.98 * width));
views.get("label_ussd").vw.setHeight((int) (0.05 * height));
((TextViewWrapper)views.get("label_ussd").vw).setText(("Obsługa kodów USSD"));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label_ussd").vw).setTextSize((float) (18));
views.get("wpisz_mumer").vw.setTop((int) (0.08 * height));
views.get("wpisz_mumer").vw.setLeft((int) (0.03 * width));
views.get("wpisz_mumer").vw.setWidth((int) (0.5 * width));
views.get("wpisz_mumer").vw.setHeight((int) (0.04 * height));
((TextViewWrapper)views.get("wpisz_mumer").vw).setText(("Wpisz stary kod dostępu "));
((LayoutBuilder.DesignerTextSizeMethod)views.get("wpisz_mumer").vw).setTextSize((float) (14));
views.get("et_wpisz_mumer").vw.setTop((int) (0.06 * height));
views.get("et_wpisz_mumer").vw.setLeft((int) (0.45 * width));
views.get("et_wpisz_mumer").vw.setWidth((int) (0.5 * width));
views.get("et_wpisz_mumer").vw.setHeight((int) (0.08 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("et_wpisz_mumer").vw).setTextSize((float) (14));
views.get("et_wpisz_kod").vw.setTop((int) (0.07 * height));
views.get("et_wpisz_kod").vw.setLeft((int) (0.38 * width));
views.get("et_wpisz_kod").vw.setWidth((int) (0.2 * width));
views.get("et_wpisz_kod").vw.setHeight((int) (0.1 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("et_wpisz_kod").vw).setTextSize((float) (15));
views.get("et_wpisz_kod").vw.setTop((int) (0.12 * height));
views.get("et_wpisz_kod").vw.setLeft((int) (0.38 * width));
views.get("et_wpisz_kod").vw.setWidth((int) (0.2 * width));
views.get("et_wpisz_kod").vw.setHeight((int) (0.1 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("et_wpisz_kod").vw).setTextSize((float) (15));
// The three text labels share left 0.05 and width 0.3 of width, so at width 1000 each spans 50 to
// 350 horizontally.
views.get("send_numer").vw.setTop((int) (0.08 * height));
views.get("send_numer").vw.setLeft((int) (0.05 * width));
views.get("send_numer").vw.setWidth((int) (0.3 * width));
views.get("send_numer").vw.setHeight((int) (0.06 * height));
((TextViewWrapper)views.get("send_numer").vw).setText(("Numer "));
((LayoutBuilder.DesignerTextSizeMethod)views.get("send_numer").vw).setTextSize((float) (14));
views.get("send_info").vw.setTop((int) (0.12 * height));
views.get("send_info").vw.setLeft((int) (0.05 * width));
views.get("send_info").vw.setWidth((int) (0.3 * width));
views.get("send_info").vw.setHeight((int) (0.06 * height));
((TextViewWrapper)views.get("send_info").vw).setText(("Treść"));
((LayoutBuilder.DesignerTextSizeMethod)views.get("send_info").vw).setTextSize((float) (14));
views.get("send_pin").vw.setTop((int) (0.12 * height));
views.get("send_pin").vw.setLeft((int) (0.05 * width));
views.get("send_pin").vw.setWidth((int) (0.3 * width));
views.get("send_pin").vw.setHeight((int) (0.06 * height));
((TextViewWrapper)views.get("send_pin").vw).setText(("Wpisz nowy"));
((LayoutBuilder.DesignerTextSizeMethod)views.get("send_pin").vw).setTextSize((float) (14));
// The two entry fields are 0.4 of width wide; at width 1000 et_send_numer runs from 220 to 620.
views.get("et_send_numer").vw.setTop((int) (0.07 * height));
views.get("et_send_numer").vw.setLeft((int) (0.22 * width));
views.get("et_send_numer").vw.setWidth((int) (0.4 * width));
views.get("et_send_numer").vw.setHeight((int) (0.08 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("et_send_numer").vw).setTextSize((float) (14));
views.get("et_send_info").vw.setTop((int) (0.11 * height));
views.get("et_send_info").vw.setLeft((int) (0.23 * width));
views.get("et_send_info").vw.setWidth((int) (0.4 * width));
views.get("et_send_info").vw.setHeight((int) (0.08 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("et_send_info").vw).setTextSize((float) (14));
// Width is taken from height and height from width, so the button's proportions follow the
// screen's aspect: at 1000 wide and 1600 high it is 256 wide and 140 high.
views.get("arrow2").vw.setTop((int) (0.12 * height));
views.get("arrow2").vw.setLeft((int) (0.69 * width));
views.get("arrow2").vw.setWidth((int) (0.16 * height));
views.get("arrow2").vw.setHeight((int) (0.14 * width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("arrow2").vw).setTextSize((float) (15));
((TextViewWrapper)views.get("arrow2").vw).setText(("Zmień"));
views.get("arrow5").vw.setTop((int) (0.11 * height));
views.get("arrow5").vw.setLeft((int) (0.69 * width));
views.get("arrow5").vw.setWidth((int) (0.16 * height));
views.get("arrow5").vw.setHeight((int) (0.14 * width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("arrow5").vw).setTextSize((float) (15));
((TextViewWrapper)views.get("arrow5").vw).setText(("Wyślij "));
// The footer again ends exactly at the bottom edge: top 0.95 plus height 0.05 of height sum to the
// full height.
views.get("copy").vw.setHeight((int) (0.05 * height));
views.get("copy").vw.setWidth((int) (0.8 * width));
views.get("copy").vw.setTop((int) (0.95 * height));
views.get("copy").vw.setLeft((int) (0.1 * width));
((TextViewWrapper)views.get("copy").vw).setText(("www.vendor.example"));
((LayoutBuilder.DesignerTextSizeMethod)views.get("copy").vw).setTextSize((float) (12));
views.get("raport").vw.setTop((int) (0.05 * height));
views.get("raport").vw.setLeft((int) (0.06 * width));
views.get("raport").vw.setWidth((int) (0.66 * width));
views.get("raport").vw.setHeight((int) (0.29 * height));
views.get("logo_k").vw.setTop((int) (0.12 * height));
// Left is a fraction of height here, so at height 1600 the logo starts at 256 whatever the width
// is.
views.get("logo_k").vw.setLeft((int) (0.16 * height));
views.get("logo_k").vw.setWidth((int) (0.55 * width));
views.get("logo_k").vw.setHeight((int) (0.16 * height));
// parseBoolean turns the literal string into the visibility flag; in this layout logo_k is shown
// while warning1k and wyjdz_1 are hidden.
views.get("logo_k").vw.setVisible(anywheresoftware.b4a.BA.parseBoolean(("true")));
views.get("warning1k").vw.setTop((int) (0.05 * height));
// As with logo_k, left comes from height: at height 1600 warning1k starts at 720 and is 0.21 of
// width wide.
views.get("warning1k").vw.setLeft((int) (0.45 * height));
views.get("warning1k").vw.setWidth((int) (0.21 * width));
views.get("warning1k").vw.setHeight((int) (0.14 * height));
views.get("warning1k").vw.setVisible(anywheresoftware.b4a.BA.parseBoolean(("false")));
// komunikat_k spans 0.19 to 0.39 of height; at height 1000 that is 190 to 390.
views.get("komunikat_k").vw.setTop((int) (0.19 * height));
views.get("komunikat_k").vw.setLeft((int) (0.01 * height));
views.get("komunikat_k").vw.setWidth((int) (0.98 * width));
views.get("komunikat_k").vw.setHeight((int) (0.2 * height));
views.get("raport").vw.setTop((int) (0.07 * height));
views.get("raport").vw.setLeft((int) (0.06 * width));
views.get("raport").vw.setWidth((int) (0.66 * width));
views.get("raport").vw.setHeight((int) (0.28 * height));
// As with the arrow buttons, width comes from height (0.18) and height from width (0.14): at 1000
// × 1600 that is 288 wide and 140 high.
views.get("wyjdz_1").vw.setTop((int) (0.25 * height));
views.get("wyjdz_1").vw.setLeft((int) (0.65 * width));
views.get("wyjdz_1").vw.setWidth((int) (0.18 * height));
views.get("wyjdz_1").vw.setHeight((int) (0.14 * width));
((LayoutBuilder.DesignerTextSizeMethod)views.get("wyjdz_1").vw).setTextSize((float) (14));
((TextViewWrapper)views.get("wyjdz_1").vw).setText(("Wyjdź"));
// The button gets its full geometry and text but is left invisible by this layout.
views.get("wyjdz_1").vw.setVisible(anywheresoftware.b4a.BA.parseBoolean(("false")));
}
}
