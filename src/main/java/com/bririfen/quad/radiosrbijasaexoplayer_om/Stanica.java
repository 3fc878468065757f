/*
 * Value holder for one station's name, stream URL, city and drawable resource id, all set in the
 * constructor and exposed only through getters.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

public class Stanica {
    private String name;
    private String stream;
    private String mesto;
    private int image;

    public Stanica(String name, String audioURL, String mesto, int image){
        this.name = name;
        this.stream = audioURL;
        this.mesto = mesto;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getStream(){
        return stream;
    }

    public String getMesto(){return mesto;}

    public int getImage() {
        return image;
    }


}
