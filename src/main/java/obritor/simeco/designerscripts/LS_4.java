/*
 * Lays out one screen of named views by positioning each view from the layout's width and height
 * and setting its text size and caption. The entry method first sets a scale rate and scales every
 * view in the map. It then places each view in turn by name, overwriting the position and size of
 * every view it touches, and sets captions through TextViewWrapper and font sizes through
 * DesignerTextSizeMethod. The only shared data is the views map passed in, whose wrappers are
 * changed in place. Nothing is returned or stored.
 */
package obritor.simeco.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.Map;

/**
 * Holds no fields, so each call depends only on its arguments: with the same width and height, a
 * second call writes the same values again.
 */
public class LS_4 {

    /**
     * Applies the layout to the wrappers in views, keyed by view name. Every name used below must
     * be in the map: Map.get returns null for an absent key, and reading vw from null throws
     * NullPointerException, which leaves earlier views placed and later ones untouched. Each cast
     * also requires the wrapper to be of that type, or ClassCastException is thrown. Each
     * coordinate is a fraction times width or height, cast to int, which truncates. For example,
     * with width 1000 and height 800, ramka gets top 8, left 10, width 980 and height 752. With
     * height 40, 0.01*height is 0.4 and becomes 0, so very small layouts collapse the thin margins
     * to zero.
     */
    public static void LS_general(BA ba,
                                  View parent,
                                  LayoutValues lv,
                                  Map props,
                                  Map<String,LayoutBuilder.ViewWrapperAndAnchor>
                                          views,int width,int height,
                                  float scale
    ) throws Exception {
        // Sets the rate before scaleAll so that the next call uses it.
        LayoutBuilder.setScaleRate(0.3);
        // Runs before the explicit setters below, so any top, left, width or height that scaling
        // gives a listed view is replaced by the fraction-based value. Text sizes are set only for
        // some views, such as numer_glowny and the edit_ views. For zapisz, cancel, zapisz_text
        // and cancel_text, no text size is set, so whatever scaleAll produced for their fonts is
        // kept. zapisz_text and cancel_text use top 0.01*height and height 0.08*height, the same
        // scale as every other view, so their final place on screen depends on where they sit in
        // the view tree, not on the zapisz and cancel buttons' own sizes.
        LayoutBuilder.scaleAll(views);
        // Positions and sizes are fractions of the layout's width and height.
        (views.get("ramka").vw).setTop((int) (0.01*height));
        (views.get("ramka").vw).setLeft((int) (0.01*width));
        (views.get("ramka").vw).setWidth((int) (0.98*width));
        (views.get("ramka").vw).setHeight((int) (0.94* height));

        (views.get("numer_glowny_label").vw).setTop((int)(0.03*height));
        (views.get("numer_glowny_label").vw).setLeft((int) (0.01*width));
        (views.get("numer_glowny_label").vw).setWidth((int) (0.98*width));
        (views.get("numer_glowny_label").vw).setHeight((int) (0.05*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("numer_glowny_label").vw).setTextSize(18);
        ((TextViewWrapper)views.get("numer_glowny_label").vw).setText("Dodawanie i usuwanie użytkowników");

        (views.get("numer_glowny").vw).setTop((int) (0.10*height));
        (views.get("numer_glowny").vw).setLeft((int) (0.03*width));
        (views.get("numer_glowny").vw).setWidth((int) (0.43*width));
        (views.get("numer_glowny").vw).setHeight((int) (0.10*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("numer_glowny").vw).setTextSize(14);

        (views.get("edit_numer_glowny").vw).setTop((int) (0.06*height));
        (views.get("edit_numer_glowny").vw).setLeft((int) (0.20*width));
        (views.get("edit_numer_glowny").vw).setWidth((int) (0.60*width));
        (views.get("edit_numer_glowny").vw).setHeight((int) (0.12*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("edit_numer_glowny").vw).setTextSize(20);
        ((TextViewWrapper)views.get("edit_numer_glowny").vw).setText("wpisz numer");

        (views.get("sposob_powiadomienia_1").vw).setTop((int) (0.20*height));
        (views.get("sposob_powiadomienia_1").vw).setLeft((int) (0.03*width));
        (views.get("sposob_powiadomienia_1").vw).setWidth((int) (0.83*width));
        (views.get("sposob_powiadomienia_1").vw).setHeight((int) (0.10*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("sposob_powiadomienia_1").vw).setTextSize(14);
        ((TextViewWrapper)views.get("sposob_powiadomienia_1").vw).setText("Sposób powiadomienia");

        (views.get("edit_sposob_powiadomienia_1").vw).setTop((int) (0.20*height));
        (views.get("edit_sposob_powiadomienia_1").vw).setLeft((int) (0.51*width));
        (views.get("edit_sposob_powiadomienia_1").vw).setWidth((int) (0.43*width));
        (views.get("edit_sposob_powiadomienia_1").vw).setHeight((int) (0.10*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("edit_sposob_powiadomienia_1").vw).setTextSize(14);
        ((TextViewWrapper)views.get("edit_sposob_powiadomienia_1").vw).setText("Wybierz");


        (views.get("echo_1").vw).setTop((int) (0.20*height));
        (views.get("echo_1").vw).setLeft((int) (0.03*width));
        (views.get("echo_1").vw).setWidth((int) (0.83*width));
        (views.get("echo_1").vw).setHeight((int) (0.10*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("echo_1").vw).setTextSize(14);
        ((TextViewWrapper)views.get("echo_1").vw).setText("Funkcja echo SMS");

        (views.get("edit_echo_1").vw).setTop((int) (0.20*height));
        (views.get("edit_echo_1").vw).setLeft((int) (0.64*width));
        (views.get("edit_echo_1").vw).setWidth((int) (0.30*width));
        (views.get("edit_echo_1").vw).setHeight((int) (0.10*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("edit_echo_1").vw).setTextSize(14);
        ((TextViewWrapper)views.get("edit_echo_1").vw).setText("Wybierz opcje");

        (views.get("reakcja_na_clip_1").vw).setTop((int) (0.30*height));
        (views.get("reakcja_na_clip_1").vw).setLeft((int) (0.02*width));
        (views.get("reakcja_na_clip_1").vw).setWidth((int) (0.83*width));
        (views.get("reakcja_na_clip_1").vw).setHeight((int) (0.10*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("reakcja_na_clip_1").vw).setTextSize(14);
        ((TextViewWrapper)views.get("reakcja_na_clip_1").vw).setText(" CLIP opcje");

        (views.get("edit_reakcja_na_clip_1").vw).setTop((int) (0.30*height));
        (views.get("edit_reakcja_na_clip_1").vw).setLeft((int) (0.64*width));
        (views.get("edit_reakcja_na_clip_1").vw).setWidth((int) (0.30*width));
        (views.get("edit_reakcja_na_clip_1").vw).setHeight((int) (0.10*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("edit_reakcja_na_clip_1").vw).setTextSize(14);
        ((TextViewWrapper)views.get("edit_reakcja_na_clip_1").vw).setText("Wybierz opcje");


        (views.get("zasilanie_1").vw).setTop((int) (0.40*height));
        (views.get("zasilanie_1").vw).setLeft((int) (0.03*width));
        (views.get("zasilanie_1").vw).setWidth((int) (0.83*width));
        (views.get("zasilanie_1").vw).setHeight((int) (0.10*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("zasilanie_1").vw).setTextSize(14);
        ((TextViewWrapper)views.get("zasilanie_1").vw).setText("Nadzór zasilania SMS");

        (views.get("edit_zasilanie_1").vw).setTop((int) (0.40*height));
        (views.get("edit_zasilanie_1").vw).setLeft((int) (0.64*width));
        (views.get("edit_zasilanie_1").vw).setWidth((int) (0.30*width));
        (views.get("edit_zasilanie_1").vw).setHeight((int) (0.10*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("edit_zasilanie_1").vw).setTextSize(14);
        ((TextViewWrapper)views.get("edit_zasilanie_1").vw).setText("Wybierz opcje");

        (views.get("uprawnienia").vw).setTop((int) (0.50*height));
        (views.get("uprawnienia").vw).setLeft((int) (0.03*width));
        (views.get("uprawnienia").vw).setWidth((int) (0.83*width));
        (views.get("uprawnienia").vw).setHeight((int) (0.10*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("uprawnienia").vw).setTextSize(14);
        ((TextViewWrapper)views.get("uprawnienia").vw).setText("Ważność uprawień");


        (views.get("uprawnienia_opis").vw).setTop((int) (0.60*height));
        (views.get("uprawnienia_opis").vw).setLeft((int) (0.02*width));
        (views.get("uprawnienia_opis").vw).setWidth((int) (0.98*width));
        (views.get("uprawnienia_opis").vw).setHeight((int) (0.10*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("uprawnienia_opis").vw).setTextSize(12);
        ((TextViewWrapper)views.get("uprawnienia_opis").vw).setText("Tylko *Master* może dodawać i usuwać użytkowników");

        (views.get("czas").vw).setTop((int) (0.50*height));
        (views.get("czas").vw).setLeft((int) (0.64*width));
        (views.get("czas").vw).setWidth((int) (0.30*width));
        (views.get("czas").vw).setHeight((int) (0.10*height));
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("czas").vw).setTextSize(14);
        ((TextViewWrapper)views.get("czas").vw).setText("Proszę wybrać");

        (views.get("zapisz_text").vw).setTop((int) (0.01*height));
        (views.get("zapisz_text").vw).setLeft((int) (0.05*width));
        (views.get("zapisz_text").vw).setWidth((int) (0.30*width));
        (views.get("zapisz_text").vw).setHeight((int) (0.08*height));
        ((TextViewWrapper)views.get("zapisz_text").vw).setText("Dodaj numer");

        (views.get("cancel").vw).setTop((int) (0.78*height));
        (views.get("cancel").vw).setLeft((int) (0.05*width));
        (views.get("cancel").vw).setWidth((int) (0.40*width));
        (views.get("cancel").vw).setHeight((int) (0.10*height));

        (views.get("zapisz").vw).setTop((int) (0.78*height));
        (views.get("zapisz").vw).setLeft((int) (0.53*width));
        (views.get("zapisz").vw).setWidth((int) (0.40*width));
        (views.get("zapisz").vw).setHeight((int) (0.10*height));

        (views.get("cancel_text").vw).setTop((int) (0.01*height));
        (views.get("cancel_text").vw).setLeft((int) (0.05*width));
        (views.get("cancel_text").vw).setWidth((int) (0.30*width));
        (views.get("cancel_text").vw).setHeight((int) (0.08*height));
        ((TextViewWrapper)views.get("cancel_text").vw).setText("Usuń numer");

        (views.get("copy").vw).setHeight((int) (0.05*height));
        (views.get("copy").vw).setWidth((int) (0.80*width));
        (views.get("copy").vw).setTop((int) (0.95*height));
        (views.get("copy").vw).setLeft((int) (0.06*width));
        ((TextViewWrapper)views.get("copy").vw).setText("www.company.example");
        ((LayoutBuilder.DesignerTextSizeMethod) views.get("copy").vw).setTextSize(12);

    }
}
