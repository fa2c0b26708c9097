/*
 * Runs a dice-rolling screen that shows one to four dice and keeps banner and interstitial ads.
 * The number buttons set how many dice are shown, and the roll button plays a frame animation,
 * draws new values and redraws. cuantos_dados does each redraw: it tries to show the interstitial,
 * blanks the dice, then sets the chosen number of dice to their values. cargoimagendinamicamente
 * does the drawing by turning a name such as "n3" into a drawable id.
 */
package com.dralalor.daditos;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MyActivity extends ActionBarActivity {

    ImageView dado1, dado2, dado3, dado4;
    Button bt1, bt2, bt3, bt4, batir;
    /**
     * Starts at 4, so all four dice are drawn when the screen opens.
     */
    int cantDados = 4;
    /**
     * These are 0 until the first roll, so dice drawn before then show the "n0" face.
     */
    int valorDado1, valorDado2, valorDado3, valorDado4;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_my);

        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        // The interstitial field has to be assigned here, before cuantos_dados at the end of
        // onCreate calls displayInterstitial, which uses it.
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);

        //Find the BannerView.
        AdView adView = (AdView) this.findViewById(R.id.adView);
 // Create an ad request.
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Start loading the ad.
        adView.loadAd(adRequest2);



        dado1 = (ImageView) findViewById(R.id.dado1);
        dado2 = (ImageView) findViewById(R.id.dado2);
        dado3 = (ImageView) findViewById(R.id.dado3);
        dado4 = (ImageView) findViewById(R.id.dado4);

        bt1 = (Button) findViewById(R.id.bt1);
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           cantDados = 1;
                cuantos_dados(cantDados);

            }
        });

        bt2 = (Button) findViewById(R.id.bt2);
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
          cantDados = 2;
                cuantos_dados(cantDados);

            }
        });

        bt3 = (Button) findViewById(R.id.bt3);
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
          cantDados = 3;
                cuantos_dados(cantDados);

            }
        });

        bt4 = (Button) findViewById(R.id.bt4);
        bt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           cantDados = 4;
                cuantos_dados(cantDados);

            }
        });

        batir = (Button) findViewById(R.id.batir);
        batir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
          // The new faces are set right after tiempo returns, so they appear while the animation
          // is still running and the timer does not hold them back.
          tiempo();
          mezcla();
                cuantos_dados(cantDados);

            }
        });

        // Draws the starting state of four dice. This also calls displayInterstitial, which shows
        // nothing while the ad is still loading.
        cuantos_dados(cantDados);


    }//onCreate


    private void cuantos_dados(int dados){


        // Runs on every redraw, including each roll and each count change, and shows an ad only if
        // one has finished loading.
        displayInterstitial();


        // Reset every die to the blank face first
        for (int i = 0; i < 5; i++) {
            // Index 0 falls to the empty default case in cargoimagendinamicamente, so only dice 1
            // to 4 are actually blanked.
            cargoimagendinamicamente("n0", i);
        }

        // For example, with dados 2 and valorDado1 5, die 1 gets "n5", die 2 gets its own value,
        // and dice 3 and 4 keep "n0". A count outside 1 to 4 leaves every die blank.
        switch (dados) {
            case 1:
                cargoimagendinamicamente("n" + valorDado1, 1);
                break;

            case 2:
                cargoimagendinamicamente("n" + valorDado1, 1);
                cargoimagendinamicamente("n" + valorDado2, 2);
                break;

            case 3:
                cargoimagendinamicamente("n" + valorDado1, 1);
                cargoimagendinamicamente("n" + valorDado2, 2);
                cargoimagendinamicamente("n" + valorDado3, 3);
                break;

            case 4:
                cargoimagendinamicamente("n" + valorDado1, 1);
                cargoimagendinamicamente("n" + valorDado2, 2);
                cargoimagendinamicamente("n" + valorDado3, 3);
                cargoimagendinamicamente("n" + valorDado4, 4);
                break;

        }//switch







    }



    /**
     * Maps que_dado 1 to 4 onto the matching ImageView. Any other index matches no case and
     * changes nothing.
     */
    private void cargoimagendinamicamente(String nombrerecurso, int que_dado) {


        String recurso = "drawable";
        int res_imagen;




        switch (que_dado) {
            case 1:
                // getIdentifier returns 0 when no drawable has that name. The drawables n0 to n6
                // must exist for every value mezcla can produce.
                res_imagen = getResources().getIdentifier(nombrerecurso, recurso, getPackageName());
                dado1.setImageResource(res_imagen);
                break;
            case 2:
                res_imagen = getResources().getIdentifier(nombrerecurso, recurso, getPackageName());
                dado2.setImageResource(res_imagen);
                break;
            case 3:
                res_imagen = getResources().getIdentifier(nombrerecurso, recurso, getPackageName());
                dado3.setImageResource(res_imagen);
                break;
            case 4:
                res_imagen = getResources().getIdentifier(nombrerecurso, recurso, getPackageName());
                dado4.setImageResource(res_imagen);
                break;
            default:
        }
    }


    private void tiempo() {

         animate();

        /////////////////////    COUNT DOWN TIMER     /////////////////////////////////////////////

        new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {



            }

            @Override
            public void onFinish() {



            }

        }.start();

    }


    private void animate() {

        // Each of these drawables is cast below to AnimationDrawable, so each one must be an
        // animation resource or the cast fails.
        dado1.setBackgroundResource(R.drawable.dado);
        dado2.setBackgroundResource(R.drawable.dado2);
        dado3.setBackgroundResource(R.drawable.dado3);
        dado4.setBackgroundResource(R.drawable.dado4);

        AnimationDrawable frame = (AnimationDrawable) dado1.getBackground();
        AnimationDrawable frame2 = (AnimationDrawable) dado2.getBackground();
        AnimationDrawable frame3 = (AnimationDrawable) dado3.getBackground();
        AnimationDrawable frame4 = (AnimationDrawable) dado4.getBackground();
        // Calling stop first lets start play the frames again, because start has no effect on an
        // animation that is already running.
        frame.stop();
        frame2.stop();
        frame3.stop();
        frame4.stop();
        frame.start();
        frame2.start();
        frame3.start();
        frame4.start();


    }


    private void mezcla() {


            // nextInt(6) returns 0 to 5, so each die gets 1 to 6. For example, 0 becomes 1 and 5
            // becomes 6. This always names a drawable from n1 to n6.
            valorDado1 = new Random().nextInt(6) + 1;
       valorDado2 = new Random().nextInt(6) + 1;
       valorDado3 = new Random().nextInt(6) + 1;
       valorDado4 = new Random().nextInt(6) + 1;




    }


     private InterstitialAd interstitial;


    public void displayInterstitial() {

if (interstitial.isLoaded()) {
  interstitial.show();
}

    }

}//Activity
