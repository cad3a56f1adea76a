package com.example.dusan.unicorn;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

/** The libGDX game. It keeps its host's ads and asks for the bottom banner once it starts. */
public class Unicorns extends ApplicationAdapter {

    public AdHandler adHandler;
    public AdService adService;

    public Unicorns(AdHandler adHandler, AdService adService) {
        this.adHandler = adHandler;
        this.adService = adService;
    }

    @Override
    public void create() {
        adService.showBannerAdd();
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(1f, 0.75f, 0.85f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }
}
