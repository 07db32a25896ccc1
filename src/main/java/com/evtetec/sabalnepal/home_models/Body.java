/*
 * Holds the home payload as Gson maps it: each of the seven JSON keys slider, notice, event,
 * testimonial, program, partner and intro fills one section object of the matching type. Callers
 * reach each section through its getter. Gson leaves a field null when its key is missing from the
 * JSON, so any getter may return null. toString nests each section's own toString, which makes the
 * whole tree printable in one call.
 */
package com.evtetec.sabalnepal.home_models;

import com.google.gson.annotations.SerializedName;

public class Body {
    /**
     * The strings in these annotations must match the server's JSON keys exactly, because Gson
     * matches keys by the annotation and not by the Java field name.
     */
    @SerializedName("slider")
    private Slider slider;
    @SerializedName("notice")
    private Notice notice;
    @SerializedName("event")
    private Event event;
    @SerializedName("testimonial")
    private Testimonial testimonial;
    @SerializedName("program")
    private Program program;
    @SerializedName("partner")
    private Partner partner;
    @SerializedName("intro")
    private Intro intro;

    public Slider getSlider() {
        return slider;
    }

    public void setSlider(Slider slider) {
        this.slider = slider;
    }

    public Notice getNotice() {
        return notice;
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public Testimonial getTestimonial() {
        return testimonial;
    }

    public void setTestimonial(Testimonial testimonial) {
        this.testimonial = testimonial;
    }

    public Program getProgram() {
        return program;
    }

    public void setProgram(Program program) {
        this.program = program;
    }

    public Partner getPartner() {
        return partner;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    public Intro getIntro() {
        return intro;
    }

    public void setIntro(Intro intro) {
        this.intro = intro;
    }

    @Override
    public String toString() {
        return "Body{" +
                "slider=" + slider +
                ", notice=" + notice +
                ", event=" + event +
                ", testimonial=" + testimonial +
                ", program=" + program +
                ", partner=" + partner +
                ", intro=" + intro +
                '}';
    }
}
