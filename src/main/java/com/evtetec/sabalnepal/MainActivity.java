/*
 * Builds the home screen in three steps: a two-level menu that is fixed in the code, a list of the
 * first menu group's pages, and the home sections loaded from the API. The menu and page lists are
 * set up synchronously in onCreate. The home call is then queued with Retrofit, and its successful
 * answer goes to showHome. showHome turns each JSON section into the lists or models that its
 * adapter takes and fills the matching view. A failed HTTP status or a failed call shows a toast
 * instead, and the screen keeps only the menus.
 */
package com.evtetec.sabalnepal;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtetec.sabalnepal.adapters.AllSubMenuAdapter;
import com.evtetec.sabalnepal.adapters.NoticeAdapter;
import com.evtetec.sabalnepal.adapters.PartnersAdapter;
import com.evtetec.sabalnepal.adapters.ProgramsAdapter;
import com.evtetec.sabalnepal.adapters.SliderPagerAdapter;
import com.evtetec.sabalnepal.adapters.SubMenuAdapter;
import com.evtetec.sabalnepal.adapters.TestimonialAdapters;
import com.evtetec.sabalnepal.home_models.Body;
import com.evtetec.sabalnepal.home_models.DataNotice;
import com.evtetec.sabalnepal.home_models.DataPartner;
import com.evtetec.sabalnepal.home_models.DataProgram;
import com.evtetec.sabalnepal.home_models.DataSlider;
import com.evtetec.sabalnepal.home_models.DataTestimonial;
import com.evtetec.sabalnepal.home_models.Home;
import com.evtetec.sabalnepal.model.AllSubMenu;
import com.evtetec.sabalnepal.model.NoticeModel;
import com.evtetec.sabalnepal.model.SubMenuModel;
import com.evtetec.sabalnepal.model.TestimonialModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The home screen: the site's menu, the first menu group's pages, and the home sections fetched
 * from the API.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Everything is wired here: the views get their adapters first, and the network call comes
     * last, so the menus are usable before the home data arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each AllSubMenu takes its name, slug and urlSlug in that order, and urlSlug is the path
        // below the API base URL.
        List<SubMenuModel> menu = Arrays.asList(
                new SubMenuModel("About Us", Arrays.asList(
                        new AllSubMenu("Introduction", "introduction", "about/introduction"),
                        new AllSubMenu("Our Team", "team", "about/team"))),
                new SubMenuModel("Gallery", Arrays.asList(
                        new AllSubMenu("Photos", "photo", "gallery/photo"),
                        new AllSubMenu("Videos", "video", "gallery/video"))));
        RecyclerView menuView = findViewById(R.id.menu);
        menuView.setLayoutManager(new LinearLayoutManager(this));
        menuView.setAdapter(new AllSubMenuAdapter(menu, this));

        List<String> subMenuTitles = new ArrayList<>();
        List<String> subMenuSlugs = new ArrayList<>();
        // Only group 0, "About Us", feeds the page list, so it gets "Introduction" and "Our Team".
        // The titles and slugs are parallel lists, and the same index belongs to the same page.
        for (AllSubMenu allSubMenu : menu.get(0).getItems()) {
            subMenuTitles.add(allSubMenu.name);
            subMenuSlugs.add(allSubMenu.urlSlug);
        }
        RecyclerView subMenuView = findViewById(R.id.sub_menu);
        subMenuView.setLayoutManager(new LinearLayoutManager(this));
        subMenuView.setAdapter(new SubMenuAdapter(subMenuTitles, subMenuSlugs, this));

        // The base URL comes from the "sabalnepal.api" system property, which is read once per
        // onCreate, or else from the fallback. Retrofit requires a base URL that ends in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("sabalnepal.api", "https://website.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<Home> call = retrofit.create(JsonPlaceHolderApi.class).getHomeItems("home?client=client.example");
        // On Android, Retrofit runs these callbacks on the main thread, which lets them update
        // views directly.
        call.enqueue(new Callback<Home>() {
            @Override
            public void onResponse(Call<Home> call, Response<Home> response) {
                // A non-2xx answer, for example a 404, shows "Code 404" and skips parsing
                // entirely.
                if (!response.isSuccessful()) {
                    Toast.makeText(MainActivity.this, "Code " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Gson leaves a field null when its key is missing, so a "{}" body gives a Home
                // with a null body: nothing is shown and no toast appears.
                if (response.body() != null && response.body().getBody() != null) {
                    showHome(response.body().getBody());
                }
            }

            @Override
            public void onFailure(Call<Home> call, Throwable t) {
                // Reached on network or conversion errors; the toast shows the throwable's
                // message.
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Expects the slider, notice, testimonial, program and partner sections, and each section's
     * data list, to be present in the body. It runs once per successful home answer and sets a new
     * adapter on every section view.
     */
    private void showHome(Body body) {
        List<String> sliderUrls = new ArrayList<>();
        for (DataSlider slide : body.getSlider().getDataSlider()) {
            sliderUrls.add(body.getSlider().getResource_path() + "/" + slide.getImage());
        }
        ((ViewPager) findViewById(R.id.slider)).setAdapter(new SliderPagerAdapter(this, sliderUrls));

        // Each notice keeps its title and summary in server order, one pager page per notice.
        List<NoticeModel> notices = new ArrayList<>();
        for (DataNotice notice : body.getNotice().getDataNotice()) {
            notices.add(new NoticeModel(notice.getTitle(), notice.getSummary()));
        }
        ((ViewPager) findViewById(R.id.notices)).setAdapter(new NoticeAdapter(notices, this));

        List<TestimonialModel> testimonials = new ArrayList<>();
        // Testimonial photos follow the same rule, the resource path plus "/" plus the file name,
        // using the testimonial section's own resource path.
        for (DataTestimonial testimonial : body.getTestimonial().getDataTestimonials()) {
            testimonials.add(new TestimonialModel(body.getTestimonial().getResource_path() + "/" + testimonial.getImage(),
                    testimonial.getName(), testimonial.getTestimonial()));
        }
        ((ViewPager) findViewById(R.id.testimonials)).setAdapter(new TestimonialAdapters(testimonials, this));

        // The programs adapter takes parallel lists, so a program's title and summary share an
        // index.
        List<String> courses = new ArrayList<>();
        List<String> summaries = new ArrayList<>();
        for (DataProgram program : body.getProgram().getDataPrograms()) {
            courses.add(program.getTitle());
            summaries.add(program.getSummary());
        }
        RecyclerView programsView = findViewById(R.id.programs);
        programsView.setLayoutManager(new LinearLayoutManager(this));
        programsView.setAdapter(new ProgramsAdapter(courses, summaries, this));

        // Logos are full URLs built from the partner section's resource path, and they line up by
        // index with the partner titles.
        List<String> logos = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (DataPartner partner : body.getPartner().getDataPartners()) {
            logos.add(body.getPartner().getResource_path() + "/" + partner.getLogo());
            titles.add(partner.getTitle());
        }
        RecyclerView partnersView = findViewById(R.id.partners);
        partnersView.setLayoutManager(new LinearLayoutManager(this));
        partnersView.setAdapter(new PartnersAdapter(logos, titles, this));
    }
}
