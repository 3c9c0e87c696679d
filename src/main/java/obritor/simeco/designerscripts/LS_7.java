/*
 * Lays out a thermostat-settings screen. It sets the designer scale rate, scales every view in the
 * map, fills in captions and the default temperature bounds, then gives each named view a
 * position, size and text size as a fraction of the layout's width and height. Every bound is cast
 * to int, so fractions truncate toward zero. Views are looked up by name on each use, so the map
 * must hold every name used here.
 */
package obritor.simeco.designerscripts;

import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.Map;

public class LS_7 {

/**
 * A name missing from the map makes get return null and the next call throw NullPointerException.
 * A view of another type makes its cast throw ClassCastException.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) throws Exception{
// Scale all views first, then place them as fractions of the parent's width and height.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// setScaleRate comes first because scaleAll applies the current rate. Each setter called below
// then overwrites what scaleAll produced for that view.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
((TextViewWrapper) views.get("ustaw_glowny_label").vw).setText("Ustawienia funkcji termostatu");
((TextViewWrapper) views.get("label_temp_min").vw).setText("(min.[°C]");
((TextViewWrapper) views.get("label_temp_max").vw).setText("max.[°C])");
((TextViewWrapper) views.get("termos_sms").vw).setText("");
((TextViewWrapper) views.get("out_temp").vw).setText("Steruj wyjściem OUT-B");
((TextViewWrapper) views.get("opis_temp").vw).setText("Jeśli temperatura  [t-min°C] ÷ [t-max°C]");
((TextViewWrapper) views.get("opis_temp1").vw).setText("Wykonuj wybraną czynność");
// With width 480 and height 800 the header gets top 24, left 4, width 470 (470.4 truncated) and
// height 40.
views.get("ustaw_glowny_label").vw.setTop((int) (0.03*height));
views.get("ustaw_glowny_label").vw.setLeft((int) (0.01*width));
views.get("ustaw_glowny_label").vw.setWidth((int) (0.98*width));
views.get("ustaw_glowny_label").vw.setHeight((int) (0.05*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("ustaw_glowny_label").vw).setTextSize((float) (18));
// Sits at 10% to 19% of the height, between the header, which ends at 8%, and the temperature row
// at 20%.
views.get("label_t").vw.setTop((int) (0.1*height));
views.get("label_t").vw.setLeft((int) (0.05*width));
views.get("label_t").vw.setWidth((int) (0.9*width));
views.get("label_t").vw.setHeight((int) (0.09*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("label_t").vw).setTextSize((float) (15));
((TextViewWrapper) views.get("label_t").vw).setText("Wpisz zakres temperatur działania");
// Four views share the row at 20% of the height, each 20% wide: the min label at 10%, its edit
// field at 25%, the max label at 45% and the max edit field at 69% of the width.
views.get("label_temp_min").vw.setTop((int) (0.2*height));
views.get("label_temp_min").vw.setLeft((int) (0.1*width));
views.get("label_temp_min").vw.setWidth((int) (0.2*width));
views.get("label_temp_min").vw.setHeight((int) (0.09*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("label_temp_min").vw).setTextSize((float) (14));
// The text set below prefills the lower bound shown when the screen opens. The max field gets its
// own default the same way.
views.get("edittext_temp_min").vw.setTop((int) (0.2*height));
views.get("edittext_temp_min").vw.setLeft((int) (0.25*width));
views.get("edittext_temp_min").vw.setWidth((int) (0.2*width));
views.get("edittext_temp_min").vw.setHeight((int) (0.09*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("edittext_temp_min").vw).setTextSize((float) (16));
((TextViewWrapper) views.get("edittext_temp_min").vw).setText("-37");
views.get("label_temp_max").vw.setTop((int) (0.2*height));
views.get("label_temp_max").vw.setLeft((int) (0.45*width));
views.get("label_temp_max").vw.setWidth((int) (0.2*width));
views.get("label_temp_max").vw.setHeight((int) (0.09*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("label_temp_max").vw).setTextSize((float) (14));
views.get("edittext_temp_max").vw.setTop((int) (0.2*height));
views.get("edittext_temp_max").vw.setLeft((int) (0.69*width));
views.get("edittext_temp_max").vw.setWidth((int) (0.2*width));
views.get("edittext_temp_max").vw.setHeight((int) (0.09*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("edittext_temp_max").vw).setTextSize((float) (16));
((TextViewWrapper) views.get("edittext_temp_max").vw).setText("127");
// termos_sms and ter_wyb both start at 45% of the height. termos_sms is inset to 6%–89% of the
// width, while ter_wyb reaches the right edge (0.02 + 0.98 = 1.0).
views.get("termos_sms").vw.setTop((int) (0.45*height));
views.get("termos_sms").vw.setLeft((int) (0.06*width));
views.get("termos_sms").vw.setWidth((int) (0.83*width));
views.get("termos_sms").vw.setHeight((int) (0.09*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("termos_sms").vw).setTextSize((float) (14));
views.get("ter_wyb").vw.setTop((int) (0.45*height));
views.get("ter_wyb").vw.setLeft((int) (0.02*width));
views.get("ter_wyb").vw.setWidth((int) (0.98*width));
views.get("ter_wyb").vw.setHeight((int) (0.09*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("ter_wyb").vw).setTextSize((float) (18));
// out_temp and out_wyb share the row at 55% of the height; out_wyb covers 63%–93% of the width.
views.get("out_temp").vw.setTop((int) (0.55*height));
views.get("out_temp").vw.setLeft((int) (0.06*width));
views.get("out_temp").vw.setWidth((int) (0.83*width));
views.get("out_temp").vw.setHeight((int) (0.09*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("out_temp").vw).setTextSize((float) (14));
// opis_temp takes 30%–39% of the height, just after the temperature row ends at 29%.
views.get("opis_temp").vw.setTop((int) (0.3*height));
views.get("opis_temp").vw.setLeft((int) (0.01*width));
views.get("opis_temp").vw.setWidth((int) (0.98*width));
views.get("opis_temp").vw.setHeight((int) (0.09*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("opis_temp").vw).setTextSize((float) (14));
views.get("opis_temp1").vw.setTop((int) (0.5*height));
views.get("opis_temp1").vw.setLeft((int) (0.01*width));
views.get("opis_temp1").vw.setWidth((int) (0.98*width));
views.get("opis_temp1").vw.setHeight((int) (0.09*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("opis_temp1").vw).setTextSize((float) (14));
views.get("out_wyb").vw.setTop((int) (0.55*height));
views.get("out_wyb").vw.setLeft((int) (0.63*width));
views.get("out_wyb").vw.setWidth((int) (0.3*width));
views.get("out_wyb").vw.setHeight((int) (0.09*height));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("out_wyb").vw).setTextSize((float) (14));
// The frame runs from 1% to 95% of the height (0.01 + 0.94). The footer, copy, starts exactly
// where the frame ends.
views.get("ramka").vw.setTop((int) (0.01 * height));
views.get("ramka").vw.setLeft((int) (0.01 * width));
// A start at 1% with 98% width leaves a 1% margin on each side, as the header has.
views.get("ramka").vw.setWidth((int) (0.98 * width));
views.get("ramka").vw.setHeight((int) (0.94 * height));
views.get("copy").vw.setHeight((int) (0.05*height));
views.get("copy").vw.setWidth((int) (0.8*width));
// copy runs from 95% to 100% of the height and is centred with 10% side margins (0.1 + 0.8 = 0.9).
views.get("copy").vw.setTop((int) (0.95*height));
views.get("copy").vw.setLeft((int) (0.1*width));
((TextViewWrapper) views.get("copy").vw).setText("www.vendor.example");
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) views.get("copy").vw).setTextSize((float) (12));
// The save button spans 78%–88% of the height and is centred: 0.25 + 0.5 leaves 25% on each side.
// With width 480 this gives left 120 and width 240.
views.get("zapisz_1_temp").vw.setTop((int) (0.78*height));
views.get("zapisz_1_temp").vw.setLeft((int) (0.25*width));
views.get("zapisz_1_temp").vw.setWidth((int) (0.5*width));
views.get("zapisz_1_temp").vw.setHeight((int) (0.1*height));
// These fractions are also of the whole layout, so height 800 gives top 8 and height 64. setTop
// and setLeft place the view relative to its own parent.
views.get("zapisz_text_1").vw.setTop((int) (0.01*height));
views.get("zapisz_text_1").vw.setLeft((int) (0.15*width));
views.get("zapisz_text_1").vw.setWidth((int) (0.2*width));
views.get("zapisz_text_1").vw.setHeight((int) (0.08*height));
((TextViewWrapper) views.get("zapisz_text_1").vw).setText("Zapisz");
}
}
