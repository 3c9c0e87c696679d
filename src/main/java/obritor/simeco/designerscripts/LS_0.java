/*
 * Positions a header label and a bottom caption as fractions of the width and height passed in,
 * after a global scale pass; every value set after scaleAll replaces the scaled one.
 */
package obritor.simeco.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.Map;

public class LS_0 {

public static void LS_general(BA ba, View _baseview, LayoutValues _scalerate, Map _properties, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The int cast truncates each product: with height 800 the label gets top 16 and height 64.
views.get("label_raport_1").vw.setTop((int) (0.02 * height));
views.get("label_raport_1").vw.setLeft((int) (0.01 * width));
views.get("label_raport_1").vw.setWidth((int) (0.98 * width));
views.get("label_raport_1").vw.setHeight((int) (0.08 * height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label_raport_1").vw).setTextSize((float) (18));
views.get("copy").vw.setHeight((int) (0.05 * height));
views.get("copy").vw.setWidth((int) (0.8 * width));
// Top 0.95 plus height 0.05 puts the caption's bottom edge at the full height, e.g. 760 to 800
// when height is 800.
views.get("copy").vw.setTop((int) (0.95 * height));
views.get("copy").vw.setLeft((int) (0.1 * width));
((TextViewWrapper)views.get("copy").vw).setText(("www.vendor.example"));
((LayoutBuilder.DesignerTextSizeMethod)views.get("copy").vw).setTextSize((float) (12));
}
}
