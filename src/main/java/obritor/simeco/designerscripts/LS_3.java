/*
 * Lays out one screen when it loads. It first scales every named view at a rate of 0.3, then sets
 * captions and starting field values. It then gives each named view a top, left, width and height
 * as fractions of the layout's default width and height, and a fixed text size for most of them.
 * The only shared state is the _NameTargets map, which links each designer name to its view
 * wrapper; every statement looks up a view by name and writes to it. Statements run top to bottom,
 * so when a view is written twice the later write wins, and each explicit placement replaces
 * whatever the scaling step gave that view.
 */
package obritor.simeco.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.Map;

public class LS_3 {

/**
 * Expects every view to be built and registered in _NameTargets already. Map.get returns null for
 * an absent key, so every name used below must be present or the dereference that follows throws a
 * NullPointerException and the rest of the layout is not applied. The casts to TextViewWrapper and
 * LayoutBuilder.DesignerTextSizeMethod likewise need each wrapper to support text, otherwise a
 * ClassCastException stops the method part way through. Either exception reaches the caller
 * through the throws clause.
 */
public static void LS_general (BA ba, View _view, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _NameTargets, int _defaultwidth, int _defaultheight, float _defaultscale) throws Exception{
// scale is the automatic scaling rate. width and height are doubles so each fraction below is
// multiplied in floating point before the (int) cast truncates it toward zero.
double scale=0.3,height,width; 
// Every position and size below is a fraction of these defaults, so the layout stretches with the
// screen; for a 1080 by 1920 layout, 0.05 of the height gives 96 pixels.
width=_defaultwidth; height=_defaultheight; 
// The rate has to be set before scaleAll runs, because scaleAll uses it when it scales the views.
LayoutBuilder.setScaleRate(scale);
// Scales every view in the map; the setTop, setLeft, setWidth and setHeight calls further down
// then replace the scaled bounds of each view they touch.
LayoutBuilder.scaleAll(_NameTargets);
(((TextViewWrapper)_NameTargets.get("label_kod").vw)).setText("Kod dostępu do urządzenia");
(((TextViewWrapper)_NameTargets.get("label_numer").vw)).setText("Numer karty SIM umieszczonej w urządzeniu");
(((TextViewWrapper)_NameTargets.get("label_timer_1").vw)).setText("Monostabilny Timer  OUT1 czas [s]");
(((TextViewWrapper)_NameTargets.get("label_timer_2").vw)).setText("Monostabilny Timer  OUT2 czas [s]");
(((TextViewWrapper)_NameTargets.get("label_konfig_in_1").vw)).setText("Wyzwolenie IN-1");
(((TextViewWrapper)_NameTargets.get("lab_czas_wyz_in_1").vw)).setText("Czas pobudzenia IN-1[s]");
(((TextViewWrapper)_NameTargets.get("label_temp").vw)).setText("Temp. zakres");
(((TextViewWrapper)_NameTargets.get("label_temp_wykonaj").vw)).setText("Temp. wybierz działania ");
(((TextViewWrapper)_NameTargets.get("label_temp_min").vw)).setText("min.[°C]");
(((TextViewWrapper)_NameTargets.get("label_temp_max").vw)).setText("max.[°C]");
(((TextViewWrapper)_NameTargets.get("zapisz3").vw)).setText("Zapisz ustawienia");
(((TextViewWrapper)_NameTargets.get("zapisz2").vw)).setText("Wyślij konfigurację do urządzenia");
(((TextViewWrapper)_NameTargets.get("edittext_numer").vw)).setText("+48123456789");
(((TextViewWrapper)_NameTargets.get("edittext_kod_1").vw)).setText("ABCD");
(((TextViewWrapper)_NameTargets.get("label_temp_wykonaj").vw)).setText("Tryb termostat wybierz opcje");
(((TextViewWrapper)_NameTargets.get("lab_master").vw)).setText("Użytkownik Nº -1");
(((TextViewWrapper)_NameTargets.get("lab_user_1").vw)).setText("Użytkownik Nº -2");
(((TextViewWrapper)_NameTargets.get("lab_user_2").vw)).setText("Użytkownik Nº -3");
(((TextViewWrapper)_NameTargets.get("lab_user_3").vw)).setText("Użytkownik Nº -4");
(((TextViewWrapper)_NameTargets.get("lab_user_4").vw)).setText("Użytkownik Nº -5");

// The captions above are written before any placement. label_temp_wykonaj gets two captions in
// that block, and edittext_numer is written again further down; in both cases the last setText is
// the text the view shows. For the header at a 1920 height, the top is (int)57.6 = 57 and the
// height is 96. At a 1080 width, left 0.01 and width 0.98 give a left edge of 10 and a right edge
// of 1068.
_NameTargets.get("ustaw_glowny_label").vw.setTop((int) (((double)(height)*0.03)));
_NameTargets.get("ustaw_glowny_label").vw.setLeft((int) (((double)(width)*0.01)));
_NameTargets.get("ustaw_glowny_label").vw.setWidth((int) (((double)(width)*0.98)));
_NameTargets.get("ustaw_glowny_label").vw.setHeight((int) (((double)(height)*0.05)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("ustaw_glowny_label").vw)).setTextSize((float) (18));
(((TextViewWrapper)_NameTargets.get("ustaw_glowny_label").vw)).setText("Ustawienia podstawowe");

// Takes the left part of the row at 0.7 of the height; at width 1080 it spans from 32 to 518.
_NameTargets.get("label_wyz").vw.setTop((int) (((double)(height)*0.7)));
_NameTargets.get("label_wyz").vw.setLeft((int) (((double)(width)*0.03)));
_NameTargets.get("label_wyz").vw.setWidth((int) (((double)(width)*0.45)));
_NameTargets.get("label_wyz").vw.setHeight((int) (((double)(height)*0.05)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("label_wyz").vw)).setTextSize((float) (16));
// Writing the factor first as 0.1*height gives the same product as the other lines; the top is 192
// for a 1920 height.
_NameTargets.get("label_kod").vw.setTop((int) (0.1*((double)(height))));
_NameTargets.get("label_kod").vw.setLeft((int) (((double)(width)*0.05)));
_NameTargets.get("label_kod").vw.setWidth((int) (((double)(width)*0.9)));
_NameTargets.get("label_kod").vw.setHeight((int) (((double)(height)*0.05)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("label_kod").vw)).setTextSize((float) (14));
// Shares its top of 0.5 of the height with edittext_konfig_in_1 and lab_user_1.
_NameTargets.get("label_konfig_in_1").vw.setTop((int) (0.5*((double)(height))));
_NameTargets.get("label_konfig_in_1").vw.setLeft((int) (((double)(width)*0.04)));
_NameTargets.get("label_konfig_in_1").vw.setWidth((int) (((double)(width)*0.89)));
_NameTargets.get("label_konfig_in_1").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("label_konfig_in_1").vw)).setTextSize((float) (14));
// This label is 0.6 wide and starts at 0.04, so it ends at 0.64 of the width. edittext_czas_in_1
// starts at 0.72 on the same 0.6 row, which at width 1080 is 691 versus 777 pixels.
_NameTargets.get("lab_czas_wyz_in_1").vw.setTop((int) (0.6*((double)(height))));
_NameTargets.get("lab_czas_wyz_in_1").vw.setLeft((int) (((double)(width)*0.04)));
_NameTargets.get("lab_czas_wyz_in_1").vw.setWidth((int) (((double)(width)*0.6)));
_NameTargets.get("lab_czas_wyz_in_1").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("lab_czas_wyz_in_1").vw)).setTextSize((float) (14));
// Shares the 0.69 row with lab_czas_ustw. This label ends at 0.64 of the width, and lab_czas_ustw
// fills 0.75 to 0.95.
_NameTargets.get("lab_czas_wyz").vw.setTop((int) (0.69*((double)(height))));
_NameTargets.get("lab_czas_wyz").vw.setLeft((int) (((double)(width)*0.04)));
_NameTargets.get("lab_czas_wyz").vw.setWidth((int) (((double)(width)*0.6)));
_NameTargets.get("lab_czas_wyz").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("lab_czas_wyz").vw)).setTextSize((float) (14));
(((TextViewWrapper)_NameTargets.get("lab_czas_wyz").vw)).setText("Uprawnienia czasowe");
_NameTargets.get("lab_czas_ustw").vw.setTop((int) (0.69*((double)(height))));
_NameTargets.get("lab_czas_ustw").vw.setLeft((int) (((double)(width)*0.75)));
_NameTargets.get("lab_czas_ustw").vw.setWidth((int) (((double)(width)*0.2)));
_NameTargets.get("lab_czas_ustw").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("lab_czas_ustw").vw)).setTextSize((float) (14));
(((TextViewWrapper)_NameTargets.get("lab_czas_ustw").vw)).setText("Wybierz");
_NameTargets.get("lab_master").vw.setTop((int) (0.43*((double)(height))));
_NameTargets.get("lab_master").vw.setLeft((int) (((double)(width)*0.04)));
_NameTargets.get("lab_master").vw.setWidth((int) (((double)(width)*0.35)));
_NameTargets.get("lab_master").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("lab_master").vw)).setTextSize((float) (16));
_NameTargets.get("lab_user_1").vw.setTop((int) (0.5*((double)(height))));
_NameTargets.get("lab_user_1").vw.setLeft((int) (((double)(width)*0.04)));
_NameTargets.get("lab_user_1").vw.setWidth((int) (((double)(width)*0.35)));
_NameTargets.get("lab_user_1").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("lab_user_1").vw)).setTextSize((float) (14));
_NameTargets.get("lab_user_2").vw.setTop((int) (0.57*((double)(height))));
_NameTargets.get("lab_user_2").vw.setLeft((int) (((double)(width)*0.04)));
_NameTargets.get("lab_user_2").vw.setWidth((int) (((double)(width)*0.35)));
_NameTargets.get("lab_user_2").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("lab_user_2").vw)).setTextSize((float) (16));
_NameTargets.get("lab_user_3").vw.setTop((int) (0.64*((double)(height))));
_NameTargets.get("lab_user_3").vw.setLeft((int) (((double)(width)*0.04)));
_NameTargets.get("lab_user_3").vw.setWidth((int) (((double)(width)*0.35)));
_NameTargets.get("lab_user_3").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("lab_user_3").vw)).setTextSize((float) (16));
_NameTargets.get("lab_user_4").vw.setTop((int) (0.71*((double)(height))));
_NameTargets.get("lab_user_4").vw.setLeft((int) (((double)(width)*0.04)));
_NameTargets.get("lab_user_4").vw.setWidth((int) (((double)(width)*0.35)));
_NameTargets.get("lab_user_4").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("lab_user_4").vw)).setTextSize((float) (16));
// Sits at 0.48 of the height with the 0.05 and 0.9 span used by label_kod and label_numer; its
// caption is set right after its bounds.
_NameTargets.get("label_t").vw.setTop((int) (0.48*((double)(height))));
_NameTargets.get("label_t").vw.setLeft((int) (((double)(width)*0.05)));
_NameTargets.get("label_t").vw.setWidth((int) (((double)(width)*0.9)));
_NameTargets.get("label_t").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("label_t").vw)).setTextSize((float) (14));
(((TextViewWrapper)_NameTargets.get("label_t").vw)).setText("Wpisz czas na jaki mają się włączać wyjścia");
// The number caption sits at 0.25 of the height, and edittext_numer sits below it at 0.35 with the
// same left edge and width.
_NameTargets.get("label_numer").vw.setTop((int) (0.25*((double)(height))));
_NameTargets.get("label_numer").vw.setLeft((int) (((double)(width)*0.05)));
_NameTargets.get("label_numer").vw.setWidth((int) (((double)(width)*0.9)));
_NameTargets.get("label_numer").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("label_numer").vw)).setTextSize((float) (14));
_NameTargets.get("label_temp").vw.setTop((int) (0.6*((double)(height))));
_NameTargets.get("label_temp").vw.setLeft((int) (((double)(width)*0.04)));
_NameTargets.get("label_temp").vw.setWidth((int) (((double)(width)*0.3)));
_NameTargets.get("label_temp").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("label_temp").vw)).setTextSize((float) (14));
_NameTargets.get("label_temp_min").vw.setTop((int) (0.59*((double)(height))));
_NameTargets.get("label_temp_min").vw.setLeft((int) (0.37*((double)(width))));
_NameTargets.get("label_temp_min").vw.setWidth((int) (0.15*((double)(width))));
_NameTargets.get("label_temp_min").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("label_temp_min").vw)).setTextSize((float) (14));
_NameTargets.get("label_temp_max").vw.setTop((int) (0.6*((double)(height))));
_NameTargets.get("label_temp_max").vw.setLeft((int) (0.61*((double)(width))));
_NameTargets.get("label_temp_max").vw.setWidth((int) (0.25*((double)(width))));
_NameTargets.get("label_temp_max").vw.setHeight((int) ((double)(height)*0.07));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("label_temp_max").vw)).setTextSize((float) (14));
// The caption shown here comes from the second setText on this view in the caption block.
_NameTargets.get("label_temp_wykonaj").vw.setTop((int) (0.68*((double)(height))));
_NameTargets.get("label_temp_wykonaj").vw.setLeft((int) (((double)(width)*0.04)));
_NameTargets.get("label_temp_wykonaj").vw.setWidth((int) (((double)(width)*0.89)));
_NameTargets.get("label_temp_wykonaj").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("label_temp_wykonaj").vw)).setTextSize((float) (15));
// Centred horizontally: left 0.3 plus half of width 0.4 puts its middle at 0.5. At 1080 it spans
// 324 to 756 around 540.
_NameTargets.get("edittext_kod_1").vw.setTop((int) (0.15*((double)(height))));
_NameTargets.get("edittext_kod_1").vw.setLeft((int) (((double)(width)*0.3)));
_NameTargets.get("edittext_kod_1").vw.setWidth((int) (((double)(width)*0.4)));
_NameTargets.get("edittext_kod_1").vw.setHeight((int) (((double)(height)*0.08)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("edittext_kod_1").vw)).setTextSize((float) (18));
// The timer labels are 0.72 wide from 0.04, so each ends at 0.76 of the width. The matching fields
// start at 0.72 on rows 0.55 and 0.65.
_NameTargets.get("label_timer_1").vw.setTop((int) (0.55*((double)(height))));
_NameTargets.get("label_timer_1").vw.setLeft((int) (((double)(width)*0.04)));
_NameTargets.get("label_timer_1").vw.setWidth((int) (((double)(width)*0.72)));
_NameTargets.get("label_timer_1").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("label_timer_1").vw)).setTextSize((float) (14));
_NameTargets.get("label_timer_2").vw.setTop((int) (0.65*((double)(height))));
_NameTargets.get("label_timer_2").vw.setLeft((int) (((double)(width)*0.04)));
_NameTargets.get("label_timer_2").vw.setWidth((int) (((double)(width)*0.72)));
_NameTargets.get("label_timer_2").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("label_timer_2").vw)).setTextSize((float) (14));
// The field starts with the text 2. It ends at 0.97 of the width, since 0.72 + 0.25 = 0.97.
_NameTargets.get("edittext_timer1").vw.setTop((int) (0.55*((double)(height))));
_NameTargets.get("edittext_timer1").vw.setLeft((int) (((double)(width)*0.72)));
_NameTargets.get("edittext_timer1").vw.setWidth((int) (((double)(width)*0.25)));
_NameTargets.get("edittext_timer1").vw.setHeight((int) ((double)(height)*0.07));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("edittext_timer1").vw)).setTextSize((float) (18));
(((TextViewWrapper)_NameTargets.get("edittext_timer1").vw)).setText("2");
_NameTargets.get("edittext_timer2").vw.setTop((int) (0.65*((double)(height))));
_NameTargets.get("edittext_timer2").vw.setLeft((int) (((double)(width)*0.72)));
_NameTargets.get("edittext_timer2").vw.setWidth((int) (((double)(width)*0.25)));
_NameTargets.get("edittext_timer2").vw.setHeight((int) (((double)(height)*0.07)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("edittext_timer2").vw)).setTextSize((float) (18));
(((TextViewWrapper)_NameTargets.get("edittext_timer2").vw)).setText("2");
// This setText replaces the value written to the same view in the caption block, so this is the
// text the field starts with.
_NameTargets.get("edittext_numer").vw.setTop((int) (0.35*((double)(height))));
_NameTargets.get("edittext_numer").vw.setLeft((int) (((double)(width)*0.05)));
_NameTargets.get("edittext_numer").vw.setWidth((int) (((double)(width)*0.9)));
_NameTargets.get("edittext_numer").vw.setHeight((int) (((double)(height)*0.07)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("edittext_numer").vw)).setTextSize((float) (18));
(((TextViewWrapper)_NameTargets.get("edittext_numer").vw)).setText("123456789");
// The field starts at 2 on the 0.6 row, to the right of lab_czas_wyz_in_1.
_NameTargets.get("edittext_czas_in_1").vw.setTop((int) (0.6*((double)(height))));
_NameTargets.get("edittext_czas_in_1").vw.setLeft((int) (((double)(width)*0.72)));
_NameTargets.get("edittext_czas_in_1").vw.setWidth((int) (((double)(width)*0.25)));
_NameTargets.get("edittext_czas_in_1").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("edittext_czas_in_1").vw)).setTextSize((float) (14));
(((TextViewWrapper)_NameTargets.get("edittext_czas_in_1").vw)).setText("2");
// Left 0.33 plus width 0.62 ends at 0.95, the same right edge as label_kod and label_numer (0.05 +
// 0.9).
_NameTargets.get("edittext_konfig_in_1").vw.setTop((int) (0.5*((double)(height))));
_NameTargets.get("edittext_konfig_in_1").vw.setLeft((int) (0.33*((double)(width))));
_NameTargets.get("edittext_konfig_in_1").vw.setWidth((int) (0.62*((double)(width))));
_NameTargets.get("edittext_konfig_in_1").vw.setHeight((int) (((double)(height)*0.09)));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("edittext_konfig_in_1").vw)).setTextSize((float) (14));
// The field starts at 18; its text size is set before the caption, but the two calls do not depend
// on each other.
_NameTargets.get("edittext_temp_min").vw.setTop((int) (0.6*((double)(height))));
_NameTargets.get("edittext_temp_min").vw.setLeft((int) (0.5*((double)(width))));
_NameTargets.get("edittext_temp_min").vw.setWidth((int) (0.17*((double)(width))));
_NameTargets.get("edittext_temp_min").vw.setHeight((int) ((double)(height)*0.07));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("edittext_temp_min").vw)).setTextSize((float) (14));
(((TextViewWrapper)_NameTargets.get("edittext_temp_min").vw)).setText("18");
// The field starts at 25. Left 0.81 plus width 0.17 puts its right edge at 0.98, the outer edge of
// ramka.
_NameTargets.get("edittext_temp_max").vw.setTop((int) (0.6*((double)(height))));
_NameTargets.get("edittext_temp_max").vw.setLeft((int) (0.81*((double)(width))));
_NameTargets.get("edittext_temp_max").vw.setWidth((int) (0.17*((double)(width))));
_NameTargets.get("edittext_temp_max").vw.setHeight((int) (((double)(height)*0.07)));
(((TextViewWrapper)_NameTargets.get("edittext_temp_max").vw)).setText("25");
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("edittext_temp_max").vw)).setTextSize((float) (14));
// Sits on the 0.7 row. Left 0.63 plus width 0.35 ends at 0.98, and the starting text is SMS.
_NameTargets.get("edittext_temp_wyzw").vw.setTop((int) (0.7*((double)(height))));
_NameTargets.get("edittext_temp_wyzw").vw.setLeft((int) (0.63*((double)(width))));
_NameTargets.get("edittext_temp_wyzw").vw.setWidth((int) (0.35*((double)(width))));
_NameTargets.get("edittext_temp_wyzw").vw.setHeight((int) (0.06*((double)(height))));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("edittext_temp_wyzw").vw)).setTextSize((float) (14));
(((TextViewWrapper)_NameTargets.get("edittext_temp_wyzw").vw)).setText("SMS");
// The frame runs from 0.01 to 0.95 of the height. At 1920 it starts at 19 and is 1804 tall, so it
// ends at 1823, directly above copy at 1824.
_NameTargets.get("ramka").vw.setTop((int) (0.01*((double)(height))));
_NameTargets.get("ramka").vw.setLeft((int) (((double)(width)*0.01)));
_NameTargets.get("ramka").vw.setWidth((int) (((double)(width)*0.98)));
_NameTargets.get("ramka").vw.setHeight((int) (0.94*((double)(height))));
_NameTargets.get("zapisz3").vw.setTop((int) (0.8*((double)(height))));
_NameTargets.get("zapisz3").vw.setLeft((int) (0.06*((double)(width))));
_NameTargets.get("zapisz3").vw.setWidth((int) (0.3*((double)(height))));
_NameTargets.get("zapisz3").vw.setHeight((int) (0.14*((double)(width))));
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("zapisz3").vw)).setTextSize((float) (14));
// Size is set before position here. Each setter changes one bound independently, so the order has
// no effect. With a top of 0.95 and a height of 0.05, the bottom lands at the full default height.
_NameTargets.get("copy").vw.setHeight((int) (((double)(height)*0.05)));
_NameTargets.get("copy").vw.setWidth((int) (0.8*((double)(width))));
_NameTargets.get("copy").vw.setTop((int) (0.95*((double)(height))));
// Left 0.1 with width 0.8 centres it, leaving 0.1 of the width on each side.
_NameTargets.get("copy").vw.setLeft((int) (0.1*((double)(width))));
(((TextViewWrapper)_NameTargets.get("copy").vw)).setText("www.vendor.example");
(((LayoutBuilder.DesignerTextSizeMethod)_NameTargets.get("copy").vw)).setTextSize((float) (12));
_NameTargets.get("komunikat_b").vw.setTop((int) (0.72*((double)(height))));
_NameTargets.get("komunikat_b").vw.setLeft((int) (0.14*((double)(height))));
_NameTargets.get("komunikat_b").vw.setWidth((int) (((double)(width)*0.75)));
_NameTargets.get("komunikat_b").vw.setHeight((int) (0.15*((double)(height))));
// BA.parseBoolean("false") gives false, so komunikat_b starts hidden while still holding the
// bounds set above; this script never makes it visible.
_NameTargets.get("komunikat_b").vw.setVisible(BA.parseBoolean("false"));
// Spans 0.77 to 0.87 of the height, ending on the same line as komunikat_b (0.72 + 0.15); it too
// starts hidden.
_NameTargets.get("warning1b").vw.setTop((int) (0.77*((double)(height))));
_NameTargets.get("warning1b").vw.setLeft((int) (0.02*((double)(height))));
_NameTargets.get("warning1b").vw.setWidth((int) (((double)(width)*0.19)));
_NameTargets.get("warning1b").vw.setHeight((int) (0.1*((double)(height))));
_NameTargets.get("warning1b").vw.setVisible(BA.parseBoolean("false"));
// Centred horizontally. At 1080 it spans 270 to 810 around 540, and it covers 0.78 to 0.88 of the
// height.
_NameTargets.get("zapisz_1").vw.setTop((int) (0.78*((double)(height))));
_NameTargets.get("zapisz_1").vw.setLeft((int) (((double)(width)*0.25)));
_NameTargets.get("zapisz_1").vw.setWidth((int) (((double)(width)*0.5)));
_NameTargets.get("zapisz_1").vw.setHeight((int) (0.1*((double)(height))));
// zapisz_text_1 sits inside zapisz_1 in the layout, so 0.01 of the height puts it at the top of
// that button.
_NameTargets.get("zapisz_text_1").vw.setTop((int) (((double)(height)*0.01)));
// Left 0.15 plus half of width 0.2 puts its centre at 0.25 of the width, which is half of
// zapisz_1's 0.5 width, so it sits centred across the button. Its height of 0.08 under a top of
// 0.01 leaves 0.01 free below it within the button's 0.1.
_NameTargets.get("zapisz_text_1").vw.setLeft((int) (0.15*((double)(width))));
_NameTargets.get("zapisz_text_1").vw.setWidth((int) (0.2*((double)(width))));
_NameTargets.get("zapisz_text_1").vw.setHeight((int) (((double)(height)*0.08)));
(((TextViewWrapper)_NameTargets.get("zapisz_text_1").vw)).setText("Zapisz");


}
}
