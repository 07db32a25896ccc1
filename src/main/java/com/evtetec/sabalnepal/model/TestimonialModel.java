package com.evtetec.sabalnepal.model;

/**
 * One testimonial page: the photo's URL, the student's name and the testimonial text.
 */
public class TestimonialModel {
    private String image;
    private String studentName;
    private String studentTestimonial;

    /**
     * image is a full URL of the form resource path + "/" + file name. The argument order is
     * image, name, text, and swapping two arguments compiles silently.
     */
    public TestimonialModel(String image, String studentName, String studentTestimonial) {
        this.image = image;
        this.studentName = studentName;
        this.studentTestimonial = studentTestimonial;
    }

    public String getImage() {
        return image;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentTestimonial() {
        return studentTestimonial;
    }
}
