/*
 * Sets the final bounds, text and text size of named views on one screen from the activity width
 * and height. All views are scaled first, and then each listed view is placed by hand, so the
 * explicit setters run last and decide the bounds they touch. Row labels on the left and the et_
 * views on the right share top values, forming six rows from 0.15h to 0.65h. A title strip, two
 * frames, a button area and a footer fill the rest of the screen.
 */
package obritor.simeco.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.Map;

/**
 * Applies the designer layout for one screen: every listed view is sized and placed as a fraction
 * of the activity size, so the layout keeps its proportions on any screen. Each name looked up in
 * views must exist in the layout file, or views.get returns null and the call throws.
 */
public class LS_5 {

// w and h are the activity width and height
public static void LS_general  (
BA ba,
View parent,
LayoutValues lv,
Map props,
Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int w,int h, float fs
) throws Exception
{
// The scale rate is set before scaleAll is called, so the scaling pass runs with a rate of 0.3.
LayoutBuilder.setScaleRate(0.3);
// This runs before the setters below, so any top, left, width or height it assigns to a listed
// view is replaced by the fractions that follow.
LayoutBuilder.scaleAll(views);
views.get("ramka").vw.setTop((int)(0.12*h));
views.get("ramka").vw.setLeft((int)(0.01*w));
views.get("ramka").vw.setWidth((int)(0.98*w));
views.get("ramka").vw.setHeight((int)(0.21*h));
// This frame covers nearly the whole screen, from 0.01h down to 0.95h, which is where the footer
// view begins.
views.get("ramka3").vw.setTop((int)(0.01*h));
views.get("ramka3").vw.setLeft((int)(0.01*w));
views.get("ramka3").vw.setWidth((int)(0.98*w));
views.get("ramka3").vw.setHeight((int)(0.94*h));
// The view is centred across the width: a left of 0.25w plus a width of 0.50w ends at 0.75w, e.g.
// 270 to 810 when w = 1080. Vertically it occupies 0.78h to 0.88h.
views.get("zapisz_2").vw.setTop((int)(0.78*h));
views.get("zapisz_2").vw.setLeft((int)(0.25*w));
views.get("zapisz_2").vw.setWidth((int)(0.50*w));
views.get("zapisz_2").vw.setHeight((int)(0.1*h));
views.get("zapisz_text_2").vw.setTop((int)(0.01*h));
views.get("zapisz_text_2").vw.setLeft((int)(0.15*w));
views.get("zapisz_text_2").vw.setWidth((int)(0.2*w));
views.get("zapisz_text_2").vw.setHeight((int)(0.08*h));
((TextViewWrapper)views.get("zapisz_text_2").vw).setText("Zapisz");
// The title strip spans 0.98w near the top, above ramka. Its text size is fixed at 18, while the
// rows below use 14.
views.get("nazwa_glowny_label").vw.setTop((int)(0.03*h));
views.get("nazwa_glowny_label").vw.setLeft((int)(0.01*w));
views.get("nazwa_glowny_label").vw.setWidth((int)(0.98*w));
views.get("nazwa_glowny_label").vw.setHeight((int)(0.05*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("nazwa_glowny_label").vw).setTextSize((float)(18));
((TextViewWrapper)views.get("nazwa_glowny_label").vw).setText("Nazwy użytkownika w aplikacji");
((TextViewWrapper)views.get("zapisz1").vw).setText("Zapisz ustawnia w telefonie");
views.get("zapisz1").vw.setTop((int)(0.82*h));
views.get("zapisz1").vw.setLeft((int)(0.03*w));
views.get("zapisz1").vw.setWidth((int)(0.25*h));
views.get("zapisz1").vw.setHeight((int)(0.14*w));
((LayoutBuilder.DesignerTextSizeMethod)views.get("zapisz1").vw).setTextSize((float)(12));
// The footer strip runs from 0.95h to exactly 1.0h and is centred with 0.1w margins on both sides.
// LS_6 places its copy view with the same values.
views.get("copy").vw.setHeight((int)(0.05*h));
views.get("copy").vw.setWidth((int)(0.80*w));
views.get("copy").vw.setTop((int)(0.95*h));
views.get("copy").vw.setLeft((int)(0.1*w));
((TextViewWrapper)views.get("copy").vw).setText("www.vendor.example");
((LayoutBuilder.DesignerTextSizeMethod)views.get("copy").vw).setTextSize((float)(12));
// This starts the left column of row labels. Tops step by 0.10h from 0.15h to 0.65h and each row
// is 0.08h tall. With h = 1920 a row is (int)153.6 = 153 pixels and the next top is 480, leaving a
// 39-pixel gap after 288 + 153.
views.get("lab_out_a").vw.setTop((int)(0.15*h));
views.get("lab_out_a").vw.setLeft((int)(0.05*w));
views.get("lab_out_a").vw.setWidth((int)(0.2*w));
views.get("lab_out_a").vw.setHeight((int)(0.08*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lab_out_a").vw).setTextSize((float)(14));
((TextViewWrapper)views.get("lab_out_a").vw).setText("OUT1");
views.get("lab_out_a1").vw.setTop((int)(0.25*h));
views.get("lab_out_a1").vw.setLeft((int)(0.05*w));
views.get("lab_out_a1").vw.setWidth((int)(0.2*w));
views.get("lab_out_a1").vw.setHeight((int)(0.08*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lab_out_a1").vw).setTextSize((float)(14));
((TextViewWrapper)views.get("lab_out_a1").vw).setText("OUT2");
// The IN labels sit 0.02w further right and are 0.05w narrower than the OUT labels above them.
views.get("lab_in_1").vw.setTop((int)(0.35*h));
views.get("lab_in_1").vw.setLeft((int)(0.07*w));
views.get("lab_in_1").vw.setWidth((int)(0.15*w));
views.get("lab_in_1").vw.setHeight((int)(0.08*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lab_in_1").vw).setTextSize((float)(14));
((TextViewWrapper)views.get("lab_in_1").vw).setText("IN-1");
views.get("lab_in_2").vw.setTop((int)(0.45*h));
views.get("lab_in_2").vw.setLeft((int)(0.07*w));
views.get("lab_in_2").vw.setWidth((int)(0.15*w));
views.get("lab_in_2").vw.setHeight((int)(0.08*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lab_in_2").vw).setTextSize((float)(14));
((TextViewWrapper)views.get("lab_in_2").vw).setText("IN-2");
// The last two labels widen to 0.25w and start at 0.06w.
views.get("lab_temperatura").vw.setTop((int)(0.55*h));
views.get("lab_temperatura").vw.setLeft((int)(0.06*w));
views.get("lab_temperatura").vw.setWidth((int)(0.25*w));
views.get("lab_temperatura").vw.setHeight((int)(0.08*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lab_temperatura").vw).setTextSize((float)(14));
((TextViewWrapper)views.get("lab_temperatura").vw).setText("Temp.°C");
views.get("lab_device").vw.setTop((int)(0.65*h));
views.get("lab_device").vw.setLeft((int)(0.06*w));
views.get("lab_device").vw.setWidth((int)(0.25*w));
views.get("lab_device").vw.setHeight((int)(0.08*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lab_device").vw).setTextSize((float)(14));
((TextViewWrapper)views.get("lab_device").vw).setText("Urządzenie");
// This starts the right column. Each et_ view shares the top of the label in its row (OUT1 with
// et_out_a, and so on down to Urządzenie with et_nazwa), so moving a row means changing both
// views.
views.get("et_out_a").vw.setTop((int)(0.15*h));
views.get("et_out_a").vw.setLeft((int)(0.18*h));
views.get("et_out_a").vw.setWidth((int)(0.60*w));
views.get("et_out_a").vw.setHeight((int)(0.08*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("et_out_a").vw).setTextSize((float)(14));
((TextViewWrapper)views.get("et_out_a").vw).setText("Wyjście OUT1");
views.get("et_out_b").vw.setTop((int)(0.25*h));
views.get("et_out_b").vw.setLeft((int)(0.18*h));
views.get("et_out_b").vw.setWidth((int)(0.60*w));
views.get("et_out_b").vw.setHeight((int)(0.08*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("et_out_b").vw).setTextSize((float)(14));
((TextViewWrapper)views.get("et_out_b").vw).setText("Wyjście OUT2");
views.get("et_in_1").vw.setTop((int)(0.35*h));
views.get("et_in_1").vw.setLeft((int)(0.18*h));
views.get("et_in_1").vw.setWidth((int)(0.60*w));
views.get("et_in_1").vw.setHeight((int)(0.08*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("et_in_1").vw).setTextSize((float)(14));
((TextViewWrapper)views.get("et_in_1").vw).setText("Wejście IN1");
views.get("et_in_2").vw.setTop((int)(0.45*h));
views.get("et_in_2").vw.setLeft((int)(0.18*h));
views.get("et_in_2").vw.setWidth((int)(0.60*w));
views.get("et_in_2").vw.setHeight((int)(0.08*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("et_in_2").vw).setTextSize((float)(14));
((TextViewWrapper)views.get("et_in_2").vw).setText("Wejście IN2");
views.get("et_temp").vw.setTop((int)(0.55*h));
views.get("et_temp").vw.setLeft((int)(0.18*h));
views.get("et_temp").vw.setWidth((int)(0.60*w));
views.get("et_temp").vw.setHeight((int)(0.08*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("et_temp").vw).setTextSize((float)(14));
((TextViewWrapper)views.get("et_temp").vw).setText("Czujnik temperatury");
// The last row starts at 0.65h and ends at 0.73h, clear of zapisz_2, which starts at 0.78h.
views.get("et_nazwa").vw.setTop((int)(0.65*h));
views.get("et_nazwa").vw.setLeft((int)(0.18*h));
views.get("et_nazwa").vw.setWidth((int)(0.60*w));
views.get("et_nazwa").vw.setHeight((int)(0.08*h));
((LayoutBuilder.DesignerTextSizeMethod)views.get("et_nazwa").vw).setTextSize((float)(14));
((TextViewWrapper)views.get("et_nazwa").vw).setText("Instalacja");
return;
}
}
