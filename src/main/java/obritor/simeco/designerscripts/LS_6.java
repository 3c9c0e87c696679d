/*
 * Places the views of a second screen from the activity width and height after the same 0.3
 * scaling pass, and sets fixed text and text sizes on its labels. Two text lines sit at 0.80h and
 * 0.85h and the footer sits at 0.95h. Three views are placed in the top quarter of the screen.
 */
package obritor.simeco.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.Map;

public class LS_6 {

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
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Each bound is the fraction times the dimension, truncated by the cast. The two text lines are
// 0.08h tall but start only 0.05h apart. With h = 1920 the first runs from 1536 to 1689, while the
// second starts at 1632.
views.get("label_text_o_aplikacji").vw.setTop((int)(0.80*h));
views.get("label_text_o_aplikacji").vw.setLeft((int)(0.05*w));
views.get("label_text_o_aplikacji").vw.setWidth((int)(0.9*w));
views.get("label_text_o_aplikacji").vw.setHeight((int)(0.08*h));
((TextViewWrapper)views.get("label_text_o_aplikacji").vw).setText("Example Company Ltd. SIM ECO ©");
((LayoutBuilder.DesignerTextSizeMethod)views.get("label_text_o_aplikacji").vw).setTextSize((float)(12));
views.get("label_text_o_aplikacji_1").vw.setTop((int)(0.85*h));
views.get("label_text_o_aplikacji_1").vw.setLeft((int)(0.05*w));
views.get("label_text_o_aplikacji_1").vw.setWidth((int)(0.9*w));
views.get("label_text_o_aplikacji_1").vw.setHeight((int)(0.08*h));
((TextViewWrapper)views.get("label_text_o_aplikacji_1").vw).setText("www.vendor-shop.example");
((LayoutBuilder.DesignerTextSizeMethod)views.get("label_text_o_aplikacji_1").vw).setTextSize((float)(12));
// polska occupies 0.70w to 0.88w. zakup and s3 overlap vertically, because s3 starts at 0.15h,
// inside zakup's span of 0.09h to 0.24h.
views.get("polska").vw.setTop((int)(0.05*h));
views.get("polska").vw.setLeft((int)(0.70*w));
views.get("polska").vw.setWidth((int)(0.18*w));
views.get("polska").vw.setHeight((int)(0.18*h));
views.get("zakup").vw.setTop((int)(0.09*h));
views.get("zakup").vw.setLeft((int)(0.21*w));
views.get("zakup").vw.setWidth((int)(0.56*w));
views.get("zakup").vw.setHeight((int)(0.15*h));
views.get("s3").vw.setTop((int)(0.15*h));
views.get("s3").vw.setLeft((int)(0.22*w));
views.get("s3").vw.setWidth((int)(0.55*w));
views.get("s3").vw.setHeight((int)(0.15*h));
views.get("copy").vw.setHeight((int)(0.05*h));
views.get("copy").vw.setWidth((int)(0.80*w));
views.get("copy").vw.setTop((int)(0.95*h));
views.get("copy").vw.setLeft((int)(0.1*w));
((TextViewWrapper)views.get("copy").vw).setText("www.vendor.example");
((LayoutBuilder.DesignerTextSizeMethod)views.get("copy").vw).setTextSize((float)(12));
return;
}
}
